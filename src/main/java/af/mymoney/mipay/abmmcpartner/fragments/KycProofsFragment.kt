/*
 * Runs an identity-proof step of a registration form: the user picks a document type, enters
 * dates, and captures a profile photo plus the front and back of an ID. Camera images come back
 * through onActivityResult, are recompressed to about 200 KB or less by compressImage, saved into
 * the activity-scoped RegisterLoginViewModel, previewed with Glide and then handed to a capture
 * coroutine. pendingRequestType must already hold 1, 3 or 4 when a result arrives, because that
 * value alone picks which slot the image fills. Upload and lookup results come back as view-model
 * LiveData, and each is routed to its own handler class. App.debugMode sets the locale and text
 * direction.
 */
package af.mymoney.mipay.abmmcpartner.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import af.mymoney.mipay.abmmcpartner.R

import app.ui.binding.FormBinding
import app.viewmodel.coroutines.FetchPurposeCoroutine
import app.viewmodel.coroutines.RegisterLoginViewModel
import app.handlers.KycSignatureUploadHandler
import app.handlers.DocumentFrontUploadHandler
import app.handlers.KycProofsUploadBackHandler
import app.handlers.KycCompletionResponseHandler
import app.handlers.KycProofsClickListener
import app.handlers.KycProofClickListener
import app.handlers.KycProofsClickListener2
import app.handlers.DateSetListener
import app.handlers.ProfilePicCaptureCoroutine
import app.handlers.IdFrontCaptureCoroutine
import app.handlers.IdBackCaptureCoroutine
import app.handlers.KycImageLoader
import app.handlers.RegistrationResultHandler
import app.handlers.KycProofsErrorHandler
import app.handlers.KycProofsSpinnerHandler
import app.handlers.ProofTypeSelectListener

import imaging.PhotoOptions
import imaging.d
import imaging.q
import app.App
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import picker.PhotoPickerBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale

class KycProofsFragment : Fragment() {

    lateinit var binding: FormBinding
    val viewModel: RegisterLoginViewModel by activityViewModels()
    @JvmField val imageSource = 2

    /**
     * -1 means no capture is pending; onActivityResult acts only on 1 (profile), 3 (ID front) and
     * 4 (ID back), and any other value drops the picked image.
     */
    @JvmField var pendingRequestType = -1 // Store request type
    @JvmField var documentType = ""
    @JvmField var languageTag = ""
    companion object {
        /**
         * Passed as the second argument to the click listeners for the text fields and the next
         * button; the image and calendar views get 1 or 2 instead.
         */
        const val DEFAULT_STATE = 0
    }
    /**
     * Set in onViewCreated from App.debugMode; it chooses the "ar" or "en" locale applied there.
     */
    private var isRtl = false

    /**
     * Builds an in-memory multipart part from a content Uri, re-encoding as JPEG until the bytes
     * fit the same 200 KB limit used by compressImage. It returns null if the stream can't be
     * opened or if any step throws.
     */
    fun toMultipartPart(imageUri: Uri, partIndex: Int): MultipartBody.Part? {
        return try {
            val inputStream = requireActivity().contentResolver.openInputStream(imageUri)
            inputStream?.let {
                // Step 1: Decode bitmap from uri
                val original = BitmapFactory.decodeStream(it)
                inputStream.close()

                // Step 2: Compress in a loop until <= 200KB or minimum quality
                var quality = 100
                var compressedByteArray: ByteArray
                val stream = ByteArrayOutputStream()

                // Quality goes 100, 95, … 5, so there are at most 20 encodings. Size is checked in
                // whole KB: 204,800 bytes counts as 200 and stops, while 205,824 counts as 201 and
                // tries again. If quality 5 is still too big, that last array is sent anyway.
                do {
                    stream.reset() // Clear previous data
                    original.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                    compressedByteArray = stream.toByteArray()
                    quality -= 5 // Reduce quality by 5%
                } while ((compressedByteArray.size / 1024) > 200 && quality > 0)

                // The form field is always "file" and only the file name varies, so partIndex 2
                // gives image_2.jpg.
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedByteArray)
                val fileName = "image_$partIndex.jpg"

                MultipartBody.Part.createFormData("file", fileName, requestFile)
            }
        } catch (e: Exception) {
            // This also catches a failed decode, since calling compress on a null bitmap throws.
            null
        }
    }

    /**
     * Same stepwise JPEG reduction as toMultipartPart, but each attempt is written to disk and the
     * Uri of the last file written is returned. Null is returned only on an IOException.
     */
    fun compressImage(uri: Uri): Uri? {
        // Decode the image from the Uri
        val originalBitmap: Bitmap?
        try {
            val inputStream = requireActivity().contentResolver.openInputStream(uri)
            originalBitmap = BitmapFactory.decodeStream(inputStream)
            // If decoding yields null, compress below is skipped, the file stays empty, measures 0
            // KB, and its Uri is returned on the first pass.
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        var quality = 100
        var compressedUri: Uri? = null

        do {
            try {
                // Compress the bitmap and save it to a file
                val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "compressed_image_${System.currentTimeMillis()}.jpg")
                // Every pass opens a new file named by the current time in the app's external
                // Pictures directory, so a large image can leave up to 20 files behind.
                FileOutputStream(file).use { out ->
                    originalBitmap?.compress(Bitmap.CompressFormat.JPEG, quality, out)
                }

                // Get the file size in KB
                val fileSizeInKB = file.length() / 1024

                // Updated on every pass, so when quality runs out while the file is still above
                // 200 KB, the quality-5 file is returned.
                compressedUri = Uri.fromFile(file)

                // If file size is greater than 200KB, reduce quality
                if (fileSizeInKB > 200) {
                    // For example, 310 KB at 100 moves to 95; if that gives 190 KB the loop breaks
                    // and that file is kept.
                    quality -= 5
                } else {
                    break
                }

            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

        } while (quality > 0)

        return compressedUri
    }
    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data11: Intent?) {
        super.onActivityResult(requestCode, resultCode, data11)

        // Any result that isn't RESULT_OK for request 2404 only shows a toast. Result code 64
        // shows the "extra.error" string, or "Unknown Error!" when that extra is missing; every
        // other code shows "Task Cancelled".
        if (resultCode != Activity.RESULT_OK || requestCode != 2404) {
            val errorMessage = data11?.getStringExtra("extra.error")
                ?: "Unknown Error!" // Provide a default value
            val message = if (resultCode == 64) errorMessage else "Task Cancelled"
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
                .also { it.show() }
            return
        }

        val imageUri = data11?.data
        // A successful result with no data Uri throws NullPointerException here.
        imageUri!!
        val pendingType=pendingRequestType
        // Copied to a local first so the branch is chosen once. The three branches differ only in
        // the view-model field, the preview view, the placeholder and the coroutine class.
        when {
            pendingType == 1 -> {
                val compUri= compressImage(imageUri)
                if (compUri == null) { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }

                // Stored in the activity-scoped view model, so the Uri outlives this fragment's
                // view.
                viewModel.profileUri = compUri
                // The placeholder shows while loading and again if loading fails; the profile
                // image goes into photoIcon.
                Glide.with(this)
                    .load(compUri)
                    .placeholder(R.drawable.baseline_add_a_photo_24)
                    .error(R.drawable.baseline_add_a_photo_24)
                    .d(PhotoOptions.DEFAULT)
                    .q()
                    .into(binding.photoIcon)

                // Not cancelable, and it is handed to the coroutine along with the Uri.
                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }
                // lifecycleScope follows the fragment, not its view, so the coroutine keeps
                // running through a view teardown.
                lifecycleScope.launch { ProfilePicCaptureCoroutine(this@KycProofsFragment, compUri, progressDialog)() }
            }

            pendingType == 3 -> {
                val compUri= compressImage(imageUri)
                if (compUri == null) { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                viewModel.frontIdUri = compUri
                // The ID front preview goes into signIcon.
                Glide.with(this)
                    .load(compUri)
                    .placeholder(R.drawable.ic_card_dim)
                    .error(R.drawable.ic_card_dim)
                    .d(PhotoOptions.DEFAULT)
                    .q()
                    .into(binding.signIcon)

                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }

                lifecycleScope.launch { IdFrontCaptureCoroutine(this@KycProofsFragment, compUri, progressDialog)() }

            }

            pendingType == 4 -> {
                val compUri= compressImage(imageUri)
                if (compUri == null) { Toast.makeText(requireActivity(), "Unknown Error!", Toast.LENGTH_SHORT).show(); return }
                viewModel.backIdUri = compUri

                // The ID back preview goes into closeIcon.
                Glide.with(this)
                    .load(compUri)
                    .placeholder(R.drawable.ic_card_dim)
                    .error(R.drawable.ic_card_dim)
                    .d(PhotoOptions.DEFAULT)
                    .q()
                    .into(binding.closeIcon)

                val progressDialog = ProgressDialog(requireContext()).apply {
                    setMessage("Processing image...")
                    setCancelable(false)
                    show()
                }
                lifecycleScope.launch { IdBackCaptureCoroutine(this@KycProofsFragment, compUri, progressDialog)() }

            }


        }
    }

    /**
     * binding is assigned here, so any use of it before this call throws for the uninitialised
     * lateinit.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val _binding: FormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kyc_proofs, container, false)
        binding =_binding

        // Bind ViewModel to Layout
        _binding.setLifecycleOwner(this)
        // With a lifecycle owner set, LiveData-bound expressions in the layout refresh while this
        // fragment is active.
        _binding.viewModel = viewModel


        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies App.authHeader as text; "null" results if it is null.
        languageTag=App.authHeader.toString()

        if(App.debugMode) {
            isRtl=true
        } else {
            isRtl=false
        }


        // Each observer below is tied to viewLifecycleOwner, so recreating the view re-registers
        // it without doubling up.
        viewModel.errorMessage.observe(viewLifecycleOwner, KycProofsErrorHandler(this)::invoke)
        // This runs in viewModelScope, so the fetch outlives the fragment until the
        // activity-scoped view model is cleared; its result arrives through listResult.
        viewModel.viewModelScope.launch { FetchPurposeCoroutine(viewModel)() }

        viewModel.listResult.observe(viewLifecycleOwner, KycProofsSpinnerHandler(this)::invoke)

        // Selection index 1 used below matches the position of PAPER_TAZKIRA in this list.
        val items= listOf("E_TAZKIRA", "PAPER_TAZKIRA","PASSPORT")


        val autoComplete: Spinner =
            requireView().findViewById(R.id.spinner_id)

        val adapter=ArrayAdapter(requireContext(),R.layout.simple_spinner_item,items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        autoComplete.setAdapter(adapter)

        // The comparison is case-sensitive; a null taxIdValue is not equal and falls through to
        // the else branches.
        if(viewModel.taxIdValue.value.equals("PAPER_TAZKIRA",false)) {
            binding.typeSpinner.setSelection(1)
            binding.addressInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            binding.dateRow.setVisibility(View.GONE)
            binding.buttonRow.setVisibility(View.VISIBLE)
            binding.phoneInputLayout.setVisibility(View.VISIBLE)
            binding.dateInputLayout.setVisibility(View.VISIBLE)

            binding.expiryInputLayout.setVisibility(View.VISIBLE)
            binding.rootLayout.setVisibility(View.GONE)


        } else {
            // PASSPORT switches the field to text input and swaps which rows show, the reverse of
            // the PAPER_TAZKIRA branch.
            if(viewModel.taxIdValue.value.equals("PASSPORT",false)) {

                binding.addressInput.setInputType(InputType.TYPE_CLASS_TEXT)
                binding.dateRow.setVisibility(View.VISIBLE)
                binding.buttonRow.setVisibility(View.VISIBLE)
                binding.rootLayout.setVisibility(View.VISIBLE)
                binding.phoneInputLayout.setVisibility(View.GONE)
                binding.dateInputLayout.setVisibility(View.GONE)

                binding.expiryInputLayout.setVisibility(View.GONE)

            } else {
                // Any other value, including null or E_TAZKIRA, only sets numeric input and leaves
                // row visibility as inflated.
                binding.addressInput.setInputType(InputType.TYPE_CLASS_NUMBER)

            }



        }

        // Further changes of document type are handled by ProofTypeSelectListener, not by the
        // branch above, which runs once per view creation.
        binding.typeSpinner.setOnItemSelectedListener(ProofTypeSelectListener(this))


        binding.emailInput.setOnClickListener(KycProofsClickListener(this,DEFAULT_STATE))
        binding.fullNameInput.setOnClickListener(KycProofClickListener(this,DEFAULT_STATE))

        // The signature, ID front and ID back uploads each have their own LiveData and handler, so
        // their results are handled independently.
        viewModel.resUploadSignImggr.observe(viewLifecycleOwner, KycSignatureUploadHandler(this)::invoke)

        viewModel.id1UploadResult.observe(viewLifecycleOwner, DocumentFrontUploadHandler(this)::invoke)
        viewModel.id2UploadResult.observe(viewLifecycleOwner, KycProofsUploadBackHandler(this)::invoke)

        viewModel.getResult.observe(viewLifecycleOwner, KycCompletionResponseHandler(this)::invoke)




        // This observer is tied to the view's lifecycle, so it is removed when this
        // fragment's view is destroyed.
        viewModel.placeholderLiveData.observe(viewLifecycleOwner,KycImageLoader(this))


        // Locale.setDefault changes the process-wide default, not only this screen.
        val newLocale = if (isRtl) "ar" else "en"
        val locale = Locale(newLocale)
        Locale.setDefault(locale)  // Set the locale for the app
        val config = resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)  // For RTL and LTR handling
        // Setting the decor view's direction now flips views that are already inflated, without
        // waiting for a recreation.
        requireActivity().window.decorView.layoutDirection = config.layoutDirection  // Update layout direction immediately
        requireActivity().createConfigurationContext(config)  // Create new context with updated config
        // Written into the activity's shared Resources, so later resource lookups in the activity
        // use the new locale.
        requireActivity().resources.updateConfiguration(config, requireActivity().resources.displayMetrics)  // Apply changes
        // Set text direction and gravity
        binding.labelText.textDirection = if (App.debugMode) {
            TextView.TEXT_DIRECTION_ANY_RTL
        } else {
            TextView.TEXT_DIRECTION_INHERIT
        }

        // labelText, addressInput, hintText and errorText all follow the same rule: with debugMode
        // they get ANY_RTL and END; otherwise they get INHERIT and START.
        binding.labelText.gravity = if (App.debugMode) {
            Gravity.END // Align right for RTL
        } else {
            Gravity.START // Align left for LTR
        }
        // Configure EditText (similar to TextView)
        binding.addressInput.let { editText ->
            editText.textDirection = if (App.debugMode) {
                TextView.TEXT_DIRECTION_ANY_RTL
            } else {
                TextView.TEXT_DIRECTION_INHERIT
            }

            editText.gravity = if (App.debugMode) {
                Gravity.END
            } else {
                Gravity.START
            }
        }

        binding.hintText.let { editText ->
            editText.textDirection = if (App.debugMode) {
                TextView.TEXT_DIRECTION_ANY_RTL
            } else {
                TextView.TEXT_DIRECTION_INHERIT
            }

            editText.gravity = if (App.debugMode) {
                Gravity.END
            } else {
                Gravity.START
            }
        }

        binding.errorText.let { editText ->
            editText.textDirection = if (App.debugMode) {
                TextView.TEXT_DIRECTION_ANY_RTL
            } else {
                TextView.TEXT_DIRECTION_INHERIT
            }

            editText.gravity = if (App.debugMode) {
                Gravity.END
            } else {
                Gravity.START
            }
        }


        // The same three listener classes are reused across views; the second argument, 0, 1 or 2,
        // is what separates their uses.
        binding.nextButton.setOnClickListener(KycProofsClickListener2(this,DEFAULT_STATE))

        binding.calendarIcon.setOnClickListener(KycProofsClickListener(this,1))
        binding.photoIcon.setOnClickListener(KycProofClickListener(this,1))
        binding.selfieIcon.setOnClickListener(KycProofsClickListener2(this,1))
        binding.frontFrame.setOnClickListener(KycProofsClickListener(this,2))
        binding.backFrame.setOnClickListener(KycProofClickListener(this,2))





        // Registered last, after all the views it may touch have been set up above.
        viewModel.assetRegisterResult.observe(viewLifecycleOwner, RegistrationResultHandler(this)::invoke)



    }



    /**
     * Opens the camera only (no gallery) for image files; the picked image is then handled by
     * onActivityResult.
     */
    fun openCameraPicker() {
        // Open the camera picker.
        val pickerBuilder = PhotoPickerBuilder(requireActivity())
        pickerBuilder.context = this
        pickerBuilder.permissions = ImageProvider.CAMERA
        pickerBuilder.imageOnly = true
        // 1024 × 1024 = 1,048,576; the target width and height are both capped at 1080.
        pickerBuilder.maxSize = (1024 * 1024).toLong()
        pickerBuilder.width = 1080
        pickerBuilder.height = 1080
        pickerBuilder.start()
    }


    @SuppressLint("LogNotTimber")
    fun showDatePicker(inputir: TextInputEditText) {
        // The dialog opens on today's date, and its listener is given the field to fill.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month =calendar[Calendar.MONTH]
        val day=calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog=
            DatePickerDialog(
                requireActivity(), R.style.CustomDatePickerDialog,
                DateSetListener(inputir, 0), year, month, day
            )


        // emailInput accepts only today or earlier, through maxDate.
        if(inputir==binding.emailInput) {

            datePickerDialog.datePicker.maxDate= System.currentTimeMillis()


        } else {


            // Every other field accepts only dates from now onward, because minDate is set to the
            // current moment.
            datePickerDialog.datePicker.minDate = calendar.timeInMillis
        }

        datePickerDialog.show()


    }
}
