/*
 * Shows a camera preview for barcode scanning and ties it to a ServicesViewModel obtained through
 * the three provider classes of this package. onCreateView builds the binding. onViewCreated reads
 * the preview from the binding, subscribes to the view model's error stream and creates an ML Kit
 * scanner. It then either requests a ProcessCameraProvider or launches the camera permission
 * request. Camera use cases are unbound in onPause and onStop and requested again in onResume.
 * onDestroyView clears the provider field.
 */
package af.mymoney.mipay.abmmcpartner.fragments.qrcode;

import af.mymoney.mipay.abmmcpartner.R;

import app.ui.kyc.ViewModelLazies;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import compat.HostRegistry;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import callbacks.IndexedResultCallback;

import contracts.PermissionRequestContract;

import app.ui.binding.ViewHolderViews;

import com.google.common.util.concurrent.ListenableFuture;

import runtime.Checks;
import runtime.Reflection;

import qrpay.QrScanCameraTask;

import qrpay.QrScanErrorCallback;
import qrpay.QrActionClickListener;

import app.viewmodel.coroutines.ServicesViewModel;

public final class QrScanFragment extends Fragment {
    public static final int DEFAULT_FLAG;
    public ViewHolderViews binding;
    /**
     * Read by onPause, onStop and onResume, and set to null by onDestroyView. While it is null,
     * nothing is unbound or rebound from this fragment.
     */
    public ProcessCameraProvider cameraProvider;
    public PreviewView previewView;
    /**
     * Created in onViewCreated, so each new view replaces it with a new client.
     */
    public BarcodeScanner barcodeScanner;
    /**
     * Resolved on the first getValue and reused afterwards. The first resolve needs the fragment
     * attached, because the providers call requireActivity.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ServicesViewModel.class),
            new ActivityStoreProvider(this), new OwnerStoreProvider(this),
            new ActivityFactoryProvider(this));

    /**
     * Final, so it is assigned exactly once, in the constructor.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public QrScanFragment() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the fragment is created. Registering after that throws
        // IllegalStateException.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new PermissionRequestContract(), new IndexedResultCallback(2, this));
        this.permissionLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_qr_scan, viewGroup, false);
        // i holds the ID of the view looked up last, so the exception below names whichever
        // required view was missing. With no confirm button it reports confirm_button; with the
        // button found but no preview it reports preview_view.
        int i = R.id.confirm_button;
        TextView textView = (TextView) helpers.UiHelpers.findChildViewById(inflate, R.id.confirm_button);
        if (textView != null) {
            i = R.id.preview_view;
            PreviewView previewView = (PreviewView) helpers.UiHelpers.findChildViewById(inflate, R.id.preview_view);
            if (previewView != null) {
                // The cast requires the layout's root element to be a ConstraintLayout; any other
                // root type throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) inflate;
                // onViewCreated casts titleText back to the preview view and actionButton to the
                // confirm button, so this argument order must match those casts.
                this.binding = new ViewHolderViews(root, textView, previewView);
                Checks.checkExpression("getRoot(...)", root);
                return root;
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Copied to a local before the null check. The release is skipped while the field is null,
        // as it is from onDestroyView onward.
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Binds the use cases again after onPause or onStop released them, once a provider has
        // been obtained.
        if (this.cameraProvider != null && getView() != null) {
            Context context = requireContext();
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            future.addListener(new QrScanCameraTask(this, future), HostRegistry.getMainExecutor(context));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The next view binds from onViewCreated; onResume binds again only after this view paused.
        this.cameraProvider = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        ViewHolderViews holder = this.binding;
        // binding is null only if onCreateView did not finish. The throw null after
        // throwUninitialized makes the method stop with a NullPointerException even if that call
        // returns.
        if (holder == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        PreviewView previewView = (PreviewView) holder.titleText;
        Checks.checkExpression("previewView", previewView);
        this.previewView = previewView;

        // Observed with the view lifecycle owner, so the observer is dropped when this view is
        // destroyed and a recreated view does not stack a second one on the same LiveData.
        LiveData liveData = ((ServicesViewModel) this.viewModel.getValue()).error;
        LifecycleOwner owner = getViewLifecycleOwner();
        QrScanErrorCallback callback = new QrScanErrorCallback(this);
        liveData.observe(owner, new QrScanLiveDataObserver(callback));

        // Restricts the scanner to the format value passed to setBarcodeFormats.
        BarcodeScannerOptions build = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(256)
                .enableAllPotentialBarcodes().build();
        Checks.checkExpression("build(...)", build);
        BarcodeScanner client = BarcodeScanning.getClient(build);
        Checks.checkExpression("getClient(...)", client);
        this.barcodeScanner = client;

        // When the permission check returns 0, the provider future is requested at once. Any other
        // result launches the camera permission request, whose outcome goes to the callback
        // registered in the constructor.
        if (HostRegistry.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            Context context = requireContext();
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            QrScanCameraTask dispatchTask = new QrScanCameraTask(this, future);
            // addListener runs the task when the future completes, or right away if it has already
            // completed.
            future.addListener(dispatchTask, HostRegistry.getMainExecutor(context));
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }

        ViewHolderViews holder2 = this.binding;
        if (holder2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) holder2.actionButton).setOnClickListener(new QrActionClickListener(1, this));
    }
}
