/*
 * Runs a camera barcode scanner screen for bills. onCreateView inflates the layout into a
 * ScanBillBinding, and later callbacks read views from that binding, so it must be set first.
 * onViewCreated starts continuous decoding into a ScanBillCallback when camera permission is
 * already held; otherwise it asks, and onCameraPermission starts decoding on approval. onResume
 * and onPause resume and pause the scanner. Errors from the activity-scoped ServicesViewModel go
 * to a ScanBreshnaErrorHandler, and the back button gets a FragmentClickListener.
 */
package af.mymoney.mipay.abmmcpartner.fragments.utility_payments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.ScanBillBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import contracts.PermissionContract;

import kotlin.jvm.functions.Function0;
import app.handlers.DebugNames;

import hosts.HostRegistry;

import runtime.Checks;
import runtime.KotlinClasses;

import app.tasks.FragmentClickListener;
import app.tasks.ScanBillCallback;
import app.tasks.ScanBreshnaErrorHandler;

import app.viewmodel.coroutines.ServicesViewModel;

import viewmodellazy.ViewModelLazies;

import views.ViewFinder;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScanBreshnaBillFragment extends Fragment {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public ScanBillBinding binding;
    /**
     * All three suppliers read from requireActivity(), so the ViewModel lives in the activity's
     * store and is shared with anything else there that asks for ServicesViewModel. The suppliers
     * only run on the first getValue, once the fragment is attached.
     */
    public final ViewModelLazy viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(ServicesViewModel.class), new Function0() {
        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(ScanBreshnaBillFragment.this, "requireActivity().viewModelStore");
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return ScanBreshnaBillFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0() {
        @Override
        public final Object invoke() {
            return o_2.b(ScanBreshnaBillFragment.this, "requireActivity().defaultViewModelProviderFactory");
        }
    });
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. The Boolean answer goes to onCameraPermission.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new PermissionContract(), this::onCameraPermission);

    /**
     * The first call creates or fetches the ViewModel through the lazy, so it needs the fragment
     * to be attached to an activity.
     */
    public final ServicesViewModel getViewModel() {
        return (ServicesViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View infalte = layoutInflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.fragment_scanbreshna, viewGroup, false);
        // i always holds the ID being looked up, so a failed lookup leaves that ID for the
        // exception message. For example, if barcode_scanner is absent, i ends as barcode_scanner
        // and the message names that resource.
        int i = af.mymoney.mipay.abmmcpartner.R.id.back_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(infalte, af.mymoney.mipay.abmmcpartner.R.id.back_btn);
        if (constraintLayout != null) {
            i = af.mymoney.mipay.abmmcpartner.R.id.barcode_scanner;
            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewFinder.findChildViewById(infalte, af.mymoney.mipay.abmmcpartner.R.id.barcode_scanner);
            if (decoratedBarcodeView != null) {
                i = af.mymoney.mipay.abmmcpartner.R.id.imageView11;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(infalte, af.mymoney.mipay.abmmcpartner.R.id.imageView11);
                if (imageView != null) {
                    i = af.mymoney.mipay.abmmcpartner.R.id.title_bar;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(infalte, af.mymoney.mipay.abmmcpartner.R.id.title_bar);
                    if (linearLayout != null) {
                        // The binding keeps the root and the four required children for onResume,
                        // onPause, onViewCreated and onCameraPermission.
                        this.binding = new ScanBillBinding((ConstraintLayout) infalte, constraintLayout, decoratedBarcodeView, imageView, linearLayout);
                        ConstraintLayout root = (ConstraintLayout) this.binding.rootView;
                        Checks.checkExpression("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(infalte.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming with no binding is treated as an error, unlike onPause, which skips the call.
        ScanBillBinding scanBinding = this.binding;
        if (scanBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        DecoratedBarcodeView decoratedBarcodeView = scanBinding.barcodeScanner;
        Checks.checkExpression("barcodeScanner", decoratedBarcodeView);
        // Restarts the camera preview and decoding that onPause stopped.
        decoratedBarcodeView.getBarcodeView().resume();
    }

    @Override
    public final void onPause() {
        ScanBillBinding scanBinding = this.binding;
        // The scanner is paused before super.onPause, and a null binding is tolerated here.
        if (scanBinding != null) {
            scanBinding.barcodeScanner.getBarcodeView().pause();
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // 0 is the value of PackageManager.PERMISSION_GRANTED.
        if (HostRegistry.checkPermission(requireContext(), "android.permission.CAMERA") == 0) {
            ScanBillBinding scanBinding = this.binding;
            if (scanBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            DecoratedBarcodeView decoratedBarcodeView = scanBinding.barcodeScanner;
            Checks.checkExpression("barcodeScanner", decoratedBarcodeView);
            // Each decoded result is delivered to a new ScanBillCallback that holds this fragment.
            decoratedBarcodeView.decodeContinuous(new ScanBillCallback(this));
        } else {
            // The result arrives in onCameraPermission, which starts decoding only if the user
            // grants it.
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // is not stacked when a new view is created.
        getViewModel().error.observe(getViewLifecycleOwner(), new ResultObserver(new ScanBreshnaErrorHandler(this)));
        ScanBillBinding requestFactory2 = this.binding;
        if (requestFactory2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The back button's click goes to a FragmentClickListener built with 0 and this fragment.
        requestFactory2.backBtn.setOnClickListener(new FragmentClickListener(0, this));
        new CopyOnWriteArrayList<>();
    }

    /**
     * The camera permission's answer (app.cashin.scan.CameraCallback's case for this screen, which
     * stays out of the build with that R8-merged file): refused, a long toast and this app's
     * settings page; granted, the scanner starts.
     */
    private void onCameraPermission(Boolean granted) {
        // On refusal it shows a long toast and opens this package's system settings page, then
        // returns without starting the scanner. A null Boolean would throw on unboxing here.
        if (!granted) {
            Toast.makeText(requireContext(), "Camera permission is required to scan QR codes", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("package:af.mymoney.mipay.abmmcpartner");
            startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return;
        }
        // On approval it starts the same continuous decoding as onViewCreated. It reads the
        // binding with no null check, so the view must still exist when the answer arrives.
        this.binding.barcodeScanner.decodeContinuous(new ScanBillCallback(this));
    }
}
