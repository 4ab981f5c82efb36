/*
 * Drives the business-profile KYC form against a KycViewModel held in the activity's store, so
 * values entered here persist across fragments of the same activity. onCreateView inflates the
 * data-bound layout and hands it the view model. onViewCreated then wires click and text listeners
 * and starts two fetches in the view model's coroutine scope. It observes their result LiveData
 * plus the stored selections on the view lifecycle. It also fills the EMI spinner and restores the
 * saved EMI choice from otherMnoFacility.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.App;
import app.ui.binding.SettingsFormBinding2;
import app.kyc.callbacks.AmountFormatWatcher;
import app.kyc.callbacks.AmountTextWatcher;
import app.kyc.callbacks.BusinessListResponseHandler;
import app.kyc.callbacks.BusinessProfileErrorHandler;
import app.kyc.callbacks.BusinessProfileListLoadHandler;
import app.kyc.callbacks.BusinessProfileSelectionRestoreHandler;
import app.kyc.callbacks.BusinessSelectionRestorer;
import app.kyc.callbacks.KycBusinessProfileItemSelectedListener;
import listeners.ButtonClickListener;
import listeners.ClickListener;
import app.viewmodel.coroutines.GetSourceIncomeCoroutineKt;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.NatureOfBusinessFetchKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KycBusinessProfileFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView. Any use before that fails through the explicit uninitialized-property
     * checks below.
     */
    public SettingsFormBinding2 binding;

    /**
     * Built at construction but resolved only on first getValue, which needs an attached fragment.
     * The store, extras and factory all come from the activity, which gives this the same instance
     * KycNextofKinFragment obtains.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new ViewModelStoreSupplier(this), new ViewModelStoreOwnerSupplier(this), new ViewModelFactorySupplier(this));
    /**
     * Both lists start empty for each new fragment instance. The shown code of this class never
     * reads or fills them.
     */
    public ArrayList<String> choices;
    public ArrayList<String> extraChoices;

    public KycBusinessProfileFragment() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        choices = new ArrayList<>();
        extraChoices = new ArrayList<>();
    }

    public final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SettingsFormBinding2 inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_kyc_business_profile, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // Lets LiveData expressions in the layout refresh automatically while this fragment's
        // lifecycle is active.
        inflated.setLifecycleOwner(this);
        SettingsFormBinding2 binding1 = this.binding;
        // binding was assigned two lines above, so this check cannot fire here.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Must happen before the root is returned so bound expressions have a view model on first
        // layout.
        binding1.setViewModel(getViewModel());
        SettingsFormBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding2.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        String.valueOf(getViewModel().orgSourceOfIncome.getValue());
        SettingsFormBinding2 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding1.avatarImage.setOnClickListener(new ButtonClickListener(19, this));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // This keeps a recreated view from stacking duplicate observers on errorMessage.
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessProfileErrorHandler(this)));
        SettingsFormBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding2.submitButton.setOnClickListener(new ClickListener(this, 18));
        // Runs in viewModelScope, so the fetch outlives view recreation and is cancelled only when
        // the view model is cleared. Its outcome reaches the UI through sourceIncomeResult below,
        // not through this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSourceIncomeCoroutineKt.getSourceIncomeCoroutine(getViewModel(), continuation));
        // Observing after launching is fine: LiveData hands its latest value to an observer when
        // it becomes active, so a fast result is not lost.
        getViewModel().sourceIncomeResult.observe(getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessProfileListLoadHandler(this)));
        // The stored choice is observed separately from the fetched list, so it can be reapplied
        // whenever either changes.
        getViewModel().orgSourceOfIncome.observe(getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessProfileSelectionRestoreHandler(this)));
        SettingsFormBinding2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each of the two edit fields gets its own watcher instance, each holding this fragment.
        binding3.bioEdit.addTextChangedListener(new AmountTextWatcher(this));
        SettingsFormBinding2 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding4.notesEdit.addTextChangedListener(new AmountFormatWatcher(this));
        // Position matters: the restore step below selects position 0 when the stored flag is TRUE
        // and 1 otherwise.
        List emiOptions = CollectionsKt.listOf("Yes", "No");
        // requireView succeeds here because onViewCreated runs only after onCreateView has
        // returned a root view.
        View spinnerView = requireView().findViewById(R.id.spinner_emi);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
        Spinner spinner = (Spinner) spinnerView;
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), 17367048, emiOptions);
        adapter.setDropDownViewResource(17367049);
        spinner.setAdapter(adapter);
        // Restore the previously chosen EMI option and show or hide its details
        if (getViewModel().otherMnoFacility.getValue() != null) {
            Object value = getViewModel().otherMnoFacility.getValue();
            Intrinsics.checkNotNull(value);
            // Only Boolean.TRUE takes this branch. A stored FALSE takes the else branch: position
            // 1, the flag rewritten as FALSE and buttonRow GONE.
            if (value.equals(Boolean.TRUE)) {
                getViewModel().otherMnoFacility.setValue(Boolean.TRUE);
                SettingsFormBinding2 binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding5.genderSpinner.setSelection(0);
                SettingsFormBinding2 binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding6.buttonRow.setVisibility(View.VISIBLE);
            } else {
                SettingsFormBinding2 binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding7.genderSpinner.setSelection(1);
                getViewModel().otherMnoFacility.setValue(Boolean.FALSE);
                SettingsFormBinding2 binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding8.buttonRow.setVisibility(View.GONE);
            }
        }
        SettingsFormBinding2 binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Attached after the restored position has been set.
        binding9.genderSpinner.setOnItemSelectedListener(new KycBusinessProfileItemSelectedListener(this));
        // Second fetch, launched like the source-of-income one. Its result is delivered through
        // listIdResponse, observed next.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NatureOfBusinessFetchKt.NatureOfBusinessFetch(getViewModel(), continuation));
        getViewModel().listIdResponse.observe(getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessListResponseHandler(this)));
        // orgBizNature holds the saved nature-of-business choice and is observed on the view
        // lifecycle like the other stored selections.
        getViewModel().orgBizNature.observe(getViewLifecycleOwner(), new BusinessProfileObserver(new BusinessSelectionRestorer(this)));
        String baseUrl = App.authHeader;
    }
}
