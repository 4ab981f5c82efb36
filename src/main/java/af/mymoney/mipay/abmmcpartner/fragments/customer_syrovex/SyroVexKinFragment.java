/*
 * Next-of-kin form screen. onCreateView inflates a data-bound layout, stores the binding and hands
 * it the RegisterLoginViewModel, and onViewCreated uses that stored binding to wire clicks,
 * observe errorMessage, prefill the phone field from referralCodeValue and fill the relation
 * spinner. The relation list sits in a Language holder that is shared with
 * KinTypeSelectedListener, and a saved relation is restored from otpValue. The view model is built
 * lazily through the $b, $c and $d producers.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import af.mymoney.mipay.abmmcpartner.R;

import internal.Intrinsics;
import internal.Language;
import internal.PrimitiveRef;
import internal.Reflection;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.syrovex.KinErrorHandler;
import app.syrovex.KinTypeSelectedListener;
import app.syrovex.PhoneNumberWatcher;
import text.StringChecks;
import app.ui.binding.LoginFormBinding2;
import app.ui.binding.ViewDataBinding;
import app.ui.kyc.FragmentViewModelLazyKt;
import util.Coroutines;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import listeners.ClickHandler;
import listeners.ClickListener;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SyroVexKinFragment extends Fragment {

    public LoginFormBinding2 binding;
    /**
     * The producers run only at the first getValue call, so the fragment must be attached by the
     * first getViewModel call.
     */
    private final ViewModelLazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterLoginViewModel.class), new SyroVexKinFragment$b(this), new SyroVexKinFragment$c(this), new SyroVexKinFragment$d(this));

    public static final int initialMode;

    static {
        initialMode = 0;
    }

    public SyroVexKinFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        int initMarker = LoginFormBinding2.emptyFlags;
        LoginFormBinding2 binding2 = (LoginFormBinding2) ViewDataBinding.h(inflater, R.layout.fragment_syrovex_nextofkin, container, false);
        Intrinsics.e("inflate(...)", binding2);

        this.binding = binding2;
        // With a lifecycle owner set, LiveData expressions in the layout update on their own, and
        // setViewModel exposes the view model to those expressions.
        binding2.setLifecycleOwner(this);
        binding2.setViewModel(getViewModel());

        return binding2.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    // Sets up observers, click listeners, the phone field and the relation spinner
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // Observe error messages
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new SyroVexKinFragment$a(new KinErrorHandler(this)));

        LoginFormBinding2 binding = this.binding;
        // This normally never fires because onCreateView assigned the field. The throw null makes
        // the path end here even if Intrinsics.l returns.
        if (binding == null) {
            Intrinsics.l("binding");
            throw null;
        }

        binding.submitButton.setOnClickListener(new ClickListener(this,16));
        binding.toggleIcon.setOnClickListener(new ClickHandler(23, this));

        PrimitiveRef phoneWatcher = new PrimitiveRef();
        String varMobile = getViewModel().referralCodeValue.getValue();
        Log.e("basicphone", String.valueOf(varMobile));
        // A null or empty stored number shows only the +93 prefix. Otherwise the prefix is added
        // only when missing: 700123456 becomes +93700123456, while +93700123456 stays as it is.
        if (varMobile == null || varMobile.length() == 0) {
            binding.thirdInput.setText("+93"); // Default Afghanistan code
        } else {
            String basicphn = StringChecks.startsWith(varMobile, "+93", false)
                    ? varMobile
                    : "+93" + varMobile;
            binding.thirdInput.setText(basicphn);
        }
        TextInputEditText phoneInput = binding.thirdInput;
        // Puts the cursor after the prefilled text so typing continues from there. requireNonNull
        // throws NullPointerException if getText returns null.
        phoneInput.setSelection(Objects.requireNonNull(phoneInput.getText()).length());
        phoneInput.addTextChangedListener(new PhoneNumberWatcher(phoneWatcher, this));
        Language alternateDocumentIdTypeLabel=new Language<>();

        // The list is stored in the holder's element so that KinTypeSelectedListener, given the
        // same holder, sees these nine relations.
        alternateDocumentIdTypeLabel.element = Coroutines.listOf(new String[]{

                "Father", "Mother", "Brother", "Sister", "Son", "Daughter", "Wife", "Husband","Other"
        });
        
        // requireView succeeds here because the view already exists. The cast assumes
        // spinner_relation is a Spinner.
        View simpleSpinner = requireView().findViewById(R.id.spinner_relation);
        Intrinsics.e("findViewById(...)", simpleSpinner);
        Spinner spinnerRelation = (Spinner)simpleSpinner;


        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, (List)alternateDocumentIdTypeLabel.element);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRelation.setAdapter(adapter);

        // Restore selection if exists

        String otpsaved = getViewModel().otpValue.getValue();
        // otpValue is read as the saved relation label, and getPosition looks it up among the nine
        // entries by equality.
        if (otpsaved != null) {
            int pos = adapter.getPosition(otpsaved);
            spinnerRelation.setSelection(pos);
        }

        spinnerRelation.setOnItemSelectedListener(new KinTypeSelectedListener(alternateDocumentIdTypeLabel, this));

    }

    // ViewModel instance
    public final RegisterLoginViewModel getViewModel() {
        // The first call builds the instance, and later calls return the cached one.
        return (RegisterLoginViewModel) this.viewModel.getValue();
    }
}
