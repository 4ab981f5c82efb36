/*
 * Collects the images for a customer's KYC update on the activity-scoped RegisterLoginViewModel
 * that all of its handlers share. onViewCreated fills the ID-type spinner from taxIdValue, gives
 * the buttons their listeners, asks for the purposes and, for a known customer, the image on file,
 * and observes each reply with a handler from app/syrovex. An image pick sets captureType before
 * the picker opens. When the picker returns, onActivityResult compresses the image through
 * resolveUri, shows it, and gives it to the coroutine for that type. createImagePart builds the
 * multipart "file" part, and showDatePicker limits dates by which field asked.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.lifecycle.ViewModelKt;
import af.mymoney.mipay.abmmcpartner.R;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;

import app.App;
import app.ApiClient;
import app.handlers.DateSetListener;
import app.syrovex.CheckIdResponseHandler;
import app.syrovex.DocumentTypeSelectedListener;
import app.syrovex.ErrorMessageHandler3;
import app.syrovex.HandleCapturedImageOneCoroutineKt;
import app.syrovex.HandleCapturedImageTwoCoroutineKt;
import app.syrovex.ImageCaptureHandler;
import app.syrovex.ImageUploadCallback;
import app.syrovex.ImageUploadResponseHandler;
import app.syrovex.ImageUploadResultHandler;
import app.syrovex.KycCompletionResponseHandler;
import app.syrovex.KycImageClickListener;
import app.syrovex.ProfilePicCaptureCoroutine;
import app.syrovex.RegisterResponseHandler;
import app.syrovex.SpinnerListHandler;
import app.syrovex.SyroVexImagesClickListener;
import app.ui.binding.FormViewBinding;
import app.viewmodel.coroutines.FetchKycImageCoroutine;
import app.viewmodel.coroutines.FetchPurposeCoroutine;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import k9.e1_2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import picker.PhotoPickerBuilder;

/**
 * The re-KYC images step in the shape its handlers in app/syrovex are written for (SyroVexImagesFragment.kt, a
 * rewrite against a view-model API that exists nowhere, stays out of the build): the account's purpose, the
 * customer's photo and the ID's front and back from the image picker, the signature drawn on the pad, the ID type;
 * the images already on file are shown; the submit sends the update, the handlers chain the uploads and completion.
 */
public final class SyroVexImagesFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public final int REQUEST_CAMERA = 100;
    public FormViewBinding binding;
    /** The access token the uploads send. */
    public String mediaKey = "";
    /** What the picked image is: 1 the customer's photo, 2 the signature, 3 the ID's front, 4 the ID's back. */
    public int captureType = -1;
    public int selfieUploaded;
    public int signatureUploaded;
    public int frontUploaded;
    public int backUploaded;

    public RegisterLoginViewModel getViewModel() {
        // Scoped to the activity, so every handler and coroutine given this fragment sees the same
        // state.
        return new ViewModelProvider(requireActivity()).get(RegisterLoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_syrovex_images, container, false);
        // Lets the layout's bindings to LiveData in the view model update while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Read again each time the view is created, so the value current at that moment is used.
        mediaKey = String.valueOf(App.authHeader);
        RegisterLoginViewModel viewModel = getViewModel();
        ArrayAdapter<String> types = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                Arrays.asList("E_TAZKIRA", "PAPER_TAZKIRA", "PASSPORT"));
        types.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.countrySpinner.setAdapter(types);
        // getPosition gives -1 for a null or unknown held value, which Math.max turns into 0,
        // E_TAZKIRA; a held "PASSPORT" selects 2.
        int held = types.getPosition(viewModel.taxIdValue.getValue());
        binding.countrySpinner.setSelection(Math.max(held, 0));
        binding.countrySpinner.setOnItemSelectedListener(new DocumentTypeSelectedListener(this));

        // The number passed to each listener picks which of its actions runs for that view.
        binding.infoIcon.setOnClickListener(new KycImageClickListener(this, 0));
        binding.saveButton.setOnClickListener(new KycImageClickListener(this, 1));
        binding.closeIcon.setOnClickListener(new KycImageClickListener(this, 2));
        binding.firstNameInput.setOnClickListener(new SyroVexImagesClickListener(this, 0));
        binding.avatarImage.setOnClickListener(new SyroVexImagesClickListener(this, 1));
        binding.backIcon.setOnClickListener(new SyroVexImagesClickListener(this, 2));
        binding.menuIcon.setOnClickListener(v -> {
            // Set before the picker opens, so its result is handled as the ID's front.
            captureType = 3;
            openCamera();
            viewModel.currentStep = 1;
        });

        // FetchPurposeCoroutine gets the view model and its scope, so the request is tied to the
        // view model rather than to this view.
        e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchPurposeCoroutine(viewModel).invoke(continuation), 3);
        viewModel.listResult.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new SpinnerListHandler(this)));
        // the images on file, one after the other: photo, signature, the ID's front and back
        String customer = viewModel.customerIdValue.getValue();
        // Only a non-empty customer id leads to showing the images already on file; a new customer
        // skips this block.
        if (customer != null && !customer.isEmpty()) {
            viewModel.retryCountLive.setValue(1);
            if (ApiClient.isNetworkAvailable(requireContext())) {
                // backIdUri as text; if it is unset, this is the text "null".
                String photo = String.valueOf(viewModel.backIdUri);
                e1_2.C(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchKycImageCoroutine(viewModel, photo).invoke(continuation), 3);
            } else {
                showNoNetworkMessage();
            }
            // Attached whether or not the network was available, so the observer is there once the
            // view model's profile bitmap is set.
            viewModel.getProfileBitmap().observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ImageCaptureHandler(this)));
        }

        viewModel.errorMessage.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ErrorMessageHandler3(this)));
        viewModel.getCheckIdResult().observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new CheckIdResponseHandler(this)));
        viewModel.getAssetRegisterCheckResult().observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new RegisterResponseHandler(this)));
        viewModel.resUploadSignImggr.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ImageUploadResultHandler(this)));
        viewModel.id1UploadResult.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ImageUploadCallback(this)));
        viewModel.id2UploadResult.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ImageUploadResponseHandler(this)));
        viewModel.getResult.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new KycCompletionResponseHandler(this)));
    }

    public void openCamera() {
        // Camera only and images only, capped at 1024 * 1024 bytes and sized 1080 by 1080.
        PhotoPickerBuilder picker = new PhotoPickerBuilder(requireActivity());
        picker.setContext(this);
        picker.setPermissions(ImageProvider.CAMERA);
        picker.setImageOnly(true);
        picker.setMaxSize(1024 * 1024L);
        picker.setWidth(1080);
        picker.setHeight(1080);
        picker.start();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not OK or lacks request code 2404 ends here; result code 64 shows the
        // picker's extra.error text or "Unknown Error!", and any other "Task Cancelled".
        if (resultCode != Activity.RESULT_OK || requestCode != 2404) {
            String error = data == null ? null : data.getStringExtra("extra.error");
            Toast.makeText(requireActivity(), resultCode == 64 ? (error == null ? "Unknown Error!" : error) : "Task Cancelled", Toast.LENGTH_SHORT).show();
            return;
        }
        // The picked image is replaced by a compressed copy before it is shown or passed on.
        Uri picked = resolveUri(this, data.getData());
        ProgressDialog progress = new ProgressDialog(requireContext());
        progress.setMessage("Processing image...");
        progress.setCancelable(false);
        // Other values, including 2 and the initial -1, match no branch, so only the compressed
        // copy is made.
        if (captureType == 1) {
            Glide.with(this).load(picked).into(binding.avatarImage);
            progress.show();
            e1_2.C(ViewModelKt.getViewModelScope(getViewModel()), null, 0, (scope, continuation) -> new ProfilePicCaptureCoroutine(this, picked, progress).invoke(continuation), 3);
        } else if (captureType == 3) {
            // Only the ID's front is also stored in the view model.
            getViewModel().frontIdUri = picked;
            Glide.with(this).load(picked).into(binding.menuIcon);
            progress.show();
            e1_2.C(ViewModelKt.getViewModelScope(getViewModel()), null, 0, (scope, continuation) -> HandleCapturedImageOneCoroutineKt.handleCapturedImageOneCoroutine(this, picked, progress, continuation), 3);
        } else if (captureType == 4) {
            Glide.with(this).load(picked).into(binding.backIcon);
            progress.show();
            e1_2.C(ViewModelKt.getViewModelScope(getViewModel()), null, 0, (scope, continuation) -> HandleCapturedImageTwoCoroutineKt.handleCapturedImageTwoCoroutine(this, picked, progress, continuation), 3);
        }
    }

    /** A JPEG copy of the picked image at most 200 KB (quality lowered 5 at a time), in the app's pictures folder. */
    public static Uri resolveUri(SyroVexImagesFragment fragment, Uri uri) {
        // Each pass rewrites the same file at 5 points lower quality (100, 95, 90 and so on) and
        // stops at the first size whose whole kilobytes are 200 or fewer. Because of integer
        // division, 205,823 bytes already passes. If no quality is small enough, the file written
        // at quality 5 remains. Any failure, including an image that cannot be decoded, returns
        // null.
        try (InputStream in = fragment.requireActivity().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // The time in the name gives each pick a new file; nothing here deletes older ones.
            File file = new File(fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compressed_image_" + System.currentTimeMillis() + ".jpg");
            for (int quality = 100; quality > 0; quality -= 5) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                if (file.length() / 1024 <= 200) {
                    break;
                }
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            return null;
        }
    }

    /** The multipart part "file" named image_<index>.jpg that the upload sends. */
    public static MultipartBody.Part createImagePart(SyroVexImagesFragment fragment, Uri uri, int index) {
        // Re-encoded as JPEG at quality 100; index 3, for example, names the part image_3.jpg. Any
        // failure returns null.
        try (InputStream in = fragment.requireActivity().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            BitmapFactory.decodeStream(in).compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            return MultipartBody.Part.createFormData("file", "image_" + index + ".jpg", RequestBody.create(bytes.toByteArray(), MediaType.parse("image/jpeg")));
        } catch (Exception e) {
            return null;
        }
    }

    /** Issue dates lie in the past, expiry dates ahead. */
    public void showDatePicker(TextInputEditText input) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date, and DateSetListener writes the chosen date into the
        // field that asked.
        DatePickerDialog picker = new DatePickerDialog(requireActivity(), R.style.CustomDatePickerDialog, new DateSetListener(input, 0),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The field is chosen by identity: lastNameInput may not go past today, and every other
        // field may not go before today.
        if (input == binding.lastNameInput) {
            picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else {
            picker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        picker.show();
    }

    public void showNoNetworkMessage() {
        ApiClient.showNoConnectionMessage(requireContext());
    }
}
