/*
 * Shows a camera preview for barcode scanning and ties the camera to the fragment's lifecycle.
 * onCreateView inflates the layout and builds the ViewHolderViews binding, and onViewCreated
 * depends on that binding. onViewCreated observes errors, creates the ML Kit scanner, and then
 * either requests a camera provider or launches the permission request. Each provider request
 * gives its future to a CameraProviderListener, which runs on the main executor. onPause and
 * onStop unbind the camera, and onResume requests a provider again only when one is still held.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import app.ui.kyc.FragmentViewModelLazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.cashin.scan.CameraProviderListener;
import app.cashin.scan.ErrorLogger;
import app.cashin.scan.ScannerCallbacks;
import app.viewmodel.coroutines.ServicesViewModel;
import app.ui.binding.ViewHolderViews;

import contracts.RequestPermissionContract;
import compat.HostRegistry;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import androidx.viewbinding.ViewBindings;

import runtime.Intrinsics;
import runtime.Reflection;

import listeners.ClickHandler;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function0;
public final class CashInScanFragment
        extends Fragment {
    /**
     * Resolved through the three producers set in the constructor; getValue creates or reuses the
     * ServicesViewModel.
     */
    public final ViewModelLazy viewModel;
    public ViewHolderViews binding;
    public BarcodeScanner barcodeScanner;
    /**
     * Cleared in onDestroyView; while null, onPause and onStop skip unbinding and onResume skips
     * the new provider request.
     */
    public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;
    public PreviewView previewView;
    /**
     * Registered in the constructor with ScannerCallbacks as the handler for the camera permission
     * result.
     */
    public final ActivityResultLauncher permissionLauncher;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                   ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Id of the view reported when a required child view is missing
        int missingId = af.mymoney.mipay.abmmcpartner.R.id.back_btn;
        View view = layoutInflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.fragment_cash_scan, viewGroup, false);
        // Each lookup checks one required child, and missingId is left naming the first view that
        // is absent. For example, a missing barcode_scanner makes the message report that id
        // instead of back_btn.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
        if (constraintLayout != null) {
            int scannerId = af.mymoney.mipay.abmmcpartner.R.id.barcode_scanner;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.barcode_scanner);
            if (previewView != null) {
                int nextId = af.mymoney.mipay.abmmcpartner.R.id.imageView11;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.imageView11);
                if (imageView != null) {
                    nextId = af.mymoney.mipay.abmmcpartner.R.id.title_bar;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, af.mymoney.mipay.abmmcpartner.R.id.title_bar);
                    if (linearLayout != null) {
                        // Reached only when all four lookups succeed; the inflated root and the
                        // found views go into the binding that onViewCreated reads.
                        this.binding = new ViewHolderViews((ConstraintLayout) view, constraintLayout, previewView, imageView, linearLayout);
                        constraintLayout = (ConstraintLayout) this.binding.actionButton;
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", (Object) constraintLayout);
                        return constraintLayout;
                    }
                    missingId = nextId;
                } else {
                    missingId = nextId;
                }
            } else {
                missingId = scannerId;
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        androidx.camera.lifecycle.ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            // Releases the camera while the fragment is not in the foreground; onStop repeats the
            // call, so the camera is unbound even if the fragment reaches onStop by that path.
            provider.unbindAll();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        androidx.camera.lifecycle.ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A held provider means the camera was set up before the pause, so a fresh provider future
        // is requested and handed to a new CameraProviderListener once it completes.
        if (this.cameraProvider != null) {
            ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.requireContext());
            CameraProviderListener task = new CameraProviderListener(this, 0, providerFuture);
            providerFuture.addListener(task, HostRegistry.getMainExecutor(this.requireContext()));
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
        Intrinsics.checkNotNullParameter("view", view);
        ViewHolderViews viewHolderViews = this.binding;
        if (viewHolderViews != null) {
            // In this binding titleText holds the PreviewView, as the cast and the label of the
            // null check show.
            view = (View) viewHolderViews.titleText;
            Intrinsics.checkNotNullExpressionValue("barcodeScanner", (Object) view);
            this.previewView = (PreviewView) view;
            // Observed with the view's lifecycle owner, so the ErrorLogger stops receiving errors
            // when this view is destroyed, and a recreated view adds its own observer.
            LiveData liveData = ((ServicesViewModel) this.viewModel.getValue()).error;
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            ErrorLogger errorLogger = new ErrorLogger(this);
            liveData.observe(lifecycleOwner, new LiveDataObserverAdapter(errorLogger));

            BarcodeScannerOptions barcodeScannerOptions = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).enableAllPotentialBarcodes().build();
            Intrinsics.checkNotNullExpressionValue("build(...)", (Object) barcodeScannerOptions);
            // A new scanner client is made each time onViewCreated runs, replacing the one kept in
            // barcodeScanner.
            BarcodeScanner barcodeScanner = BarcodeScanning.getClient(barcodeScannerOptions);
            Intrinsics.checkNotNullExpressionValue("getClient(...)", (Object) barcodeScanner);
            this.barcodeScanner = barcodeScanner;
            // Open the camera when the permission is granted, else request it
            int permissionState = HostRegistry.checkPermission(this.requireContext(), "android.permission.CAMERA");
            if (permissionState == 0) {
                ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> providerFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(this.requireContext());
                CameraProviderListener task = new CameraProviderListener(this, 0, providerFuture);
                providerFuture.addListener(task, HostRegistry.getMainExecutor(this.requireContext()));
            } else {
                // The grant or denial is delivered to ScannerCallbacks, registered in the
                // constructor.
                this.permissionLauncher.launch("android.permission.CAMERA");
            }
            viewHolderViews = this.binding;
            if (viewHolderViews != null) {
                ((LinearLayout) viewHolderViews.rootLayout).setOnClickListener(new ClickHandler(18, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // binding is null here only if onCreateView did not set it.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public static final int REQUEST_CODE_CAMERA_PERMISSION = 0;

    /**
     * The permission launcher is registered here because Fragment requires
     * registerForActivityResult to be called before the fragment is created.
     */
    public CashInScanFragment() {
        Function0 storeProducer;
        // The store comes from RequireActivityStoreProvider, the creation extras from the host
        // activity's defaults and the factory from DefaultViewModelFactoryProvider; ViewModelLazy
        // uses them when viewModel.getValue is first called.
        storeProducer = new RequireActivityStoreProvider(this);
        Function0 extrasProducer = new FragmentViewModelStoreProvider(this);
        Function0 factoryProducer = new DefaultViewModelFactoryProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ServicesViewModel.class),
                storeProducer,
                extrasProducer,
                factoryProducer);
        RequestPermissionContract contract = new RequestPermissionContract();
        ScannerCallbacks scannerCallback = new ScannerCallbacks(this);
        this.permissionLauncher = this.registerForActivityResult(contract, scannerCallback);
    }

}
