/*
 * Shows a camera preview screen, sets up an ML Kit barcode scanner and reports errors from a
 * ServicesViewModel. onCreateView builds the RowViews binding by hand. onViewCreated then observes
 * the view model's error LiveData, stores the preview view and scanner, and either requests a
 * ProcessCameraProvider or asks for the camera permission. When the provider future completes, an
 * AsyncTaskExecutor runs on the main executor. Camera use cases are unbound on pause and stop,
 * onResume requests the provider again only when cameraProvider is set, and onDestroyView clears
 * it.
 */
package af.mymoney.mipay.abmmcpartner.fragments.cash_in_out;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.RowViews;

import callbacks.PermissionResultCallback;

import cashscan.AsyncTaskExecutor;
import app.cashin.scan.CashOutErrorHandler;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import compat.HostRegistry;

import contracts.PermissionRequestContract;

import com.google.common.util.concurrent.ListenableFuture;

import jvmsupport.Checks;
import jvmsupport.ClassReferences;

import listeners.ClickHandler;

import viewmodellazy.ViewModelLazies;

import app.viewmodel.coroutines.ServicesViewModel;

import viewutils.ViewHelpers;

public final class CashoutScanFragment extends Fragment {
    /**
     * Set in onCreateView. onViewCreated throws through Checks.throwUninitialized if it is still
     * null when read.
     */
    public RowViews binding;
    public BarcodeScanner barcodeScanner;
    /**
     * Null until a provider is stored. The null checks in onPause, onStop and onResume make those
     * calls no-ops before then, and onDestroyView resets it to null.
     */
    public ProcessCameraProvider cameraProvider;
    public PreviewView previewView;
    public static final int STATIC_ZERO = 0;
    /**
     * Final because it is registered in the constructor. AndroidX requires
     * registerForActivityResult to be called before the fragment is created, so this cannot move
     * into onViewCreated.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Resolved lazily on the first getValue in onViewCreated. That call invokes the three
     * suppliers, and later calls return the cached ServicesViewModel.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.lazyViewModel(this, ClassReferences.classOf(ServicesViewModel.class), new CashoutActivityStoreSupplier(this), new CashoutViewModelStoreSupplier(this), new CashoutFactorySupplier(this));

    public CashoutScanFragment() {
        PermissionRequestContract contract = new PermissionRequestContract();
        // The permission result goes to a PermissionResultCallback built with 1 and this fragment.
        this.permissionLauncher = registerForActivityResult(contract, new PermissionResultCallback(1, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // viewGroup itself.
        View inflate = layoutInflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.fragment_cashout_scan, viewGroup, false);
        // i10 always holds the id currently being looked up, so a null result falls out of the
        // nested ifs with that id still in place. For example, if title_bar is missing, i10 equals
        // R.id.title_bar when the exception is built.
        int i10 = af.mymoney.mipay.abmmcpartner.R.id.back_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewHelpers.findChildViewById(inflate, i10);
        if (constraintLayout != null) {
            i10 = af.mymoney.mipay.abmmcpartner.R.id.barcode_scanner;
            PreviewView previewView = (PreviewView) ViewHelpers.findChildViewById(inflate, i10);
            if (previewView != null) {
                i10 = af.mymoney.mipay.abmmcpartner.R.id.imageView11;
                ImageView imageView = (ImageView) ViewHelpers.findChildViewById(inflate, i10);
                if (imageView != null) {
                    i10 = af.mymoney.mipay.abmmcpartner.R.id.title_bar;
                    LinearLayout linearLayout = (LinearLayout) ViewHelpers.findChildViewById(inflate, i10);
                    if (linearLayout != null) {
                        // The root and the four found views go into RowViews in this order.
                        // onViewCreated later reads two of them back through the subtitleView and
                        // actionView fields.
                        RowViews rowViews = new RowViews((ConstraintLayout) inflate, constraintLayout, previewView, imageView, linearLayout);
                        this.binding = rowViews;
                        ConstraintLayout root;
                        // Both branches return the binding's root view
                        switch (1) {
                            case 0:
                                root = (ConstraintLayout) rowViews.root;
                                break;
                            default:
                                root = (ConstraintLayout) rowViews.root;
                                break;
                        }
                        Checks.checkExpression("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups fails. getResourceName turns the failing id
        // into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // unbindAll releases the bound camera use cases once the fragment leaves the foreground.
        // If no provider has been stored yet, the null check skips the call.
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Performs the same unbind as onPause, again at stop, under the same null check.
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onPause/onStop unbind the use cases, so bind them again once a provider has been obtained.
        if (this.cameraProvider != null && HostRegistry.checkPermission(requireContext(), "android.permission.CAMERA") == 0) {
            // A fresh getInstance future is requested instead of reusing the stored provider. Its
            // listener runs on the main executor after the future completes.
            ListenableFuture<ProcessCameraProvider> b10 = ProcessCameraProvider.getInstance(requireContext());
            b10.addListener(new AsyncTaskExecutor(this, 0, b10), HostRegistry.mainExecutor(requireContext()));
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
        // This first access creates or fetches the ServicesViewModel through the lazy holder.
        ServicesViewModel viewModel = (ServicesViewModel) this.viewModel.getValue();
        LiveData liveData = viewModel.error;
        LifecycleOwner uViewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so the CashOutErrorHandler stops receiving
        // errors when the view is destroyed, and each new view registers a fresh observer.
        liveData.observe(uViewLifecycleOwner, new CashoutFunctionObserver(new CashOutErrorHandler(this)));
        RowViews rowViews = this.binding;
        if (rowViews == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // In this binding the subtitleView field holds the PreviewView. checkExpression throws if
        // it is null.
        PreviewView previewView = (PreviewView) rowViews.subtitleView;
        Checks.checkExpression("barcodeScanner", (Object) previewView);
        this.previewView = previewView;
        // The format flag narrows detection, and enableAllPotentialBarcodes is added on top. A new
        // scanner client is built on every onViewCreated.
        BarcodeScannerOptions build = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).enableAllPotentialBarcodes().build();
        Checks.checkExpression("build(...)", build);
        BarcodeScanner barcodeScanner = BarcodeScanning.getClient(build);
        Checks.checkExpression("getClient(...)", barcodeScanner);
        this.barcodeScanner = barcodeScanner;
        // When the check returns 0, the provider is requested at once. Otherwise only the
        // permission request starts, and this method makes no provider request.
        if (HostRegistry.checkPermission(requireContext(), "android.permission.CAMERA") == 0) {
            ListenableFuture<ProcessCameraProvider> b10 = ProcessCameraProvider.getInstance(requireContext());
            AsyncTaskExecutor asyncTaskExecutor = new AsyncTaskExecutor(this, 0, b10);
            b10.addListener(asyncTaskExecutor, HostRegistry.mainExecutor(requireContext()));
        } else {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        RowViews rowViews2 = this.binding;
        // The title bar gets a ClickHandler built with 20 and this fragment. The same
        // uninitialized-binding guard applies as above.
        if (rowViews2 != null) {
            ((LinearLayout) rowViews2.actionView).setOnClickListener(new ClickHandler(20, this));
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
