/*
 * Builds the KYC detail form. onCreateView inflates the layout, stores its binding and attaches
 * the RegisterLoginViewModel held in the activity's store. onViewCreated then wires the form in
 * this order: it copies stored customer values into the view model and into read-only fields,
 * fills the marital-status and employment-type spinners from fixed lists, attaches text watchers
 * and item-selected listeners, and starts three coroutines in the view model's scope. It also
 * observes the view model's LiveData so the handler classes can react, and each listener and
 * observer is constructed with this fragment. onCreateView must run before onViewCreated, because
 * each step there reads the binding field and stops if it is still null.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BaseList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import app.ui.binding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.App;
import app.UserPrefs;

import coroutines.Coroutines;

import app.ui.binding.AbstractFormBinding;

import app.ui.kyc.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.handlers.AmountTextWatcher;
import app.handlers.CountryListHandler;
import app.handlers.CountryPobSelectListener;
import app.handlers.CountrySelectListener;
import app.handlers.DebugNames;
import app.handlers.DistrictLoadCallback;
import app.handlers.EmploymentSelectListener;
import app.handlers.EmploymentTypeHandler;
import app.handlers.ErrorCodeCallback;
import app.handlers.KycDetailAccountSelectListener;
import app.handlers.KycDetailBranchSelectListener;
import app.handlers.KycDetailCategoryHandler;
import app.handlers.KycDetailCitySelectListener;
import app.handlers.KycDetailDistrictSelectListener;
import app.handlers.KycDetailListHandler;
import app.handlers.KycDetailListResponseHandler;
import app.handlers.KycDetailSelectionHandler;
import app.handlers.KycDetailSpinnerSelectListener;
import app.handlers.KycDetailStateSelectListener;
import app.handlers.KycDetailVillageSelectListener;
import app.handlers.KycSpinnerHandler;
import app.handlers.KycStateSelectionHandler;
import app.handlers.PerDistrictLoadCallback;
import app.handlers.PhoneNumberPrefixWatcher;
import app.handlers.ProvinceLoadCallback;
import app.handlers.SecondaryAmountTextWatcher;
import app.handlers.SimpleSelectListener;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import listeners.ButtonClickListener;
import listeners.ClickHandler;
import listeners.ClickListener;

import scopes.ViewModelScopes;

import app.viewmodel.coroutines.FetchSourceIncomeCoroutine;
import app.viewmodel.coroutines.KycViewModel;
import app.viewmodel.coroutines.RegisterGovtPositionCoroutine;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNatureOfBusinessCoroutine;

/**
 * Keeps its form state in the activity-scoped view model, so other fragments of the same activity
 * that use RegisterLoginViewModel share it.
 */
public final class KycDetailFragment extends Fragment {
    public static final int PAGE_INDEX = 0;

    /**
     * Set in onCreateView. Every later read checks it for null and calls the
     * uninitialized-property helper, so reading it before onCreateView fails instead of returning
     * null.
     */
    public AbstractFormBinding binding;
    public int currentStep;

    // Shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(RegisterLoginViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new DefaultViewModelFactoryProvider(this));

    /**
     * All six lists are created empty in the constructor, so they are non-null from construction
     * on.
     */
    public ArrayList<BaseList> choiceListOne;
    public ArrayList<BaseList> choiceListTwo;
    public ArrayList<BaseList> choiceListThree;
    public ArrayList<String> stringListOne;
    public ArrayList<String> stringListTwo;
    public ArrayList<String> stringListThree;

    /**
     * Builds a second view-model lazy, this time for KycViewModel, from the ...2 provider classes,
     * and then creates the six lists empty.
     */
    public KycDetailFragment() {
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(KycViewModel.class), new ViewModelStoreProvider2(this),
                new KycDetailFragment.ViewModelFactoryProvider2(this),
                new KycDetailFragment.DefaultViewModelFactoryProvider2(this));

        this.choiceListOne = new ArrayList<>();

        this.choiceListTwo = new ArrayList<>();

        this.choiceListThree = new ArrayList<>();

        this.stringListOne = new ArrayList<>();

        this.stringListTwo = new ArrayList<>();

        this.stringListThree = new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Static reads left over from the inlined binding inflate
        int initMarker = AbstractFormBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        AbstractFormBinding inflated = (AbstractFormBinding) ViewDataBinding.h(inflater, R.layout.fragment_kyc_detail, container,
                false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflated);
        this.binding = inflated;
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when their values change.
        inflated.setLifecycleOwner(this);
        AbstractFormBinding formBinding = this.binding;
        // Guard repeated before each read of binding. Right after the assignment above it cannot
        // fire, and throw null only stops execution if the helper call returns.
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getViewModel call resolves the lazy, so the activity-scoped view model exists
        // before the layout binds to it.
        formBinding.setViewModel(getViewModel());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    // Adapts a function to a LiveData observer
    public static final class ObserverWrapper<T> implements Observer<T>, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(T var1) {
            function.invoke(var1);
        }

        @Override
        public final boolean equals(Object other) {
            // Only an object that is both an Observer and a FunctionAdapter can be equal. Its
            // delegate is then compared with this wrapper's function.
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // Registered with the view lifecycle owner rather than the fragment. The observer is
        // removed when the view is destroyed, and a recreated view does not stack a second one.
        getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new ErrorCodeCallback(this)));

        AbstractFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two listener classes take their arguments in opposite order. ButtonClickListener
        // takes the number first, and ClickListener takes the fragment first.
        formBinding.iconImage.setOnClickListener(new ButtonClickListener(9, this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.submitButton.setOnClickListener(new ClickListener(this, 10));

        // Copies stored customer values from preferences into the view model. Each lookup defaults
        // to null when its key is absent, so these LiveData values can be null.
        getViewModel().birthDateValue.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_first_name", null));
        getViewModel().lastNameValue.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_last_name", null));
        getViewModel().occupationValue.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_email", null));
        getViewModel().custGenderValue.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_gender", null));

        // Options are fixed here, and their list order is the adapter position order used by
        // getPosition below.
        List<String> spinnerDataList = Coroutines.listOf(new String[]{"Married", "Single"});

        // This spinner is looked up by id from the inflated view instead of through the binding.
        View findViewById = requireView().findViewById(R.id.spinner_marital);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById);

        Spinner txtCategorySelect = (Spinner)findViewById;

        // Create an ArrayAdapter
        ArrayAdapter<String> mObjectArrayAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, spinnerDataList);

        // Specify the layout to use when the list of choices appears
        mObjectArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        txtCategorySelect.setAdapter(mObjectArrayAdapter);

        // Restore the stored selection, if any
        String viewValueString = getViewModel().custMaritalStatusValue.getValue();
        // A null value leaves the spinner on its first item. For example, "Single" gives position
        // 1, and a string not in the list gives -1 from getPosition.
        if (viewValueString != null)  {
            int spinnerPosition = mObjectArrayAdapter.getPosition(viewValueString);
            txtCategorySelect.setSelection(spinnerPosition);
        }

        // Employment-type options, shown in this order by the adapter.
        List<String> docList = Coroutines.listOf(new String[]{"EMPLOYED", "SELF_EMPLOYED", "GOVT_EMPLOYED", "UNEMPLOYED"});

        View findViewById2 = requireView().findViewById(R.id.spinner_emp_type);
        Intrinsics.checkNotNullExpressionValue("findViewById(...)", findViewById2);

        Spinner spinnerCategorySelect2 = (Spinner)findViewById2;

        // Create an ArrayAdapter
        ArrayAdapter<String> mDocArrayAdapter = new ArrayAdapter<>(this.requireContext(),
                android.R.layout.simple_spinner_item, docList);

        // Specify the layout to use when the list of choices appears
        mDocArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        spinnerCategorySelect2.setAdapter(mDocArrayAdapter);

        // EmploymentTypeHandler runs on each change of documentTypeValue. It also runs once when
        // it attaches if that value already holds data.
        getViewModel().documentTypeValue.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new EmploymentTypeHandler(this)));

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerFive.setOnItemSelectedListener(new EmploymentSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The prefix is written before the watcher is attached, so PhoneNumberPrefixWatcher does
        // not see this initial setText.
        formBinding.firstInput.setText("+93");
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.firstInput.addTextChangedListener(new PhoneNumberPrefixWatcher(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each watcher receives this fragment and runs on every edit of its field from now on.
        formBinding.amountEdit.addTextChangedListener(new AmountTextWatcher(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.noteEdit.addTextChangedListener(new SecondaryAmountTextWatcher(this));

        RegisterLoginViewModel viewModel = getViewModel();
        // Launched in the view model's scope rather than a view-bound one, so recreating this view
        // does not cancel the work. The view model is passed to the coroutine when it is built.
        Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new FetchSourceIncomeCoroutine(getViewModel()).invoke(continuation), 3);
        // The observer is attached after the launch. LiveData still delivers a value set before
        // registration, so a result that arrives first is not missed.
        getViewModel().listResultAlt.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycDetailListResponseHandler(this)));
        getViewModel().titleValue.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycDetailCategoryHandler(this)));
        viewModel = getViewModel();
        Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new RegisterNatureOfBusinessCoroutine(getViewModel()).invoke(continuation), 3);
        // The second coroutine is paired with these two observers, just as the first was paired
        // with listResultAlt and titleValue.
        getViewModel().listIdResult.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycSpinnerHandler(this)));
        getViewModel().documentNumberValue.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycDetailSelectionHandler(this)));
        viewModel = getViewModel();
        Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new RegisterGovtPositionCoroutine(getViewModel()).invoke(continuation), 3);
        // The third coroutine is followed by its two observers. Each observer gets its own handler
        // instance bound to this fragment.
        getViewModel().listResultExtra.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycDetailListHandler(this)));
        getViewModel().stateMessage.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new KycStateSelectionHandler(this)));
        // Called before the country and district observers below attach. Values it has already set
        // are replayed to them on registration.
        getViewModel().loadInitialData();
        getViewModel().countriesResult.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new CountryListHandler(this)));
        getViewModel().countriesResultAlt.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new ProvinceLoadCallback(this)));
        getViewModel().districtsPerResult.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new PerDistrictLoadCallback(this)));
        getViewModel().districtsCurrResult.observe(this.getViewLifecycleOwner(), new KycDetailFragment.ObserverWrapper(new DistrictLoadCallback(this)));

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Spinners report their current selection once they are laid out, so each listener
        // registered here can run before the user touches its spinner.
        formBinding.spinnerOne.setOnItemSelectedListener(new CountrySelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerTwo.setOnItemSelectedListener(new CountryPobSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerEleven.setOnItemSelectedListener(new KycDetailSpinnerSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerTwelve.setOnItemSelectedListener(new KycDetailBranchSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerFourteen.setOnItemSelectedListener(new KycDetailAccountSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener registration order does not decide call order. Each spinner calls its own
        // listener when its own selection changes.
        formBinding.spinnerThirteen.setOnItemSelectedListener(new KycDetailCitySelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerThree.setOnItemSelectedListener(new KycDetailStateSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerFour.setOnItemSelectedListener(new KycDetailDistrictSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerNine.setOnItemSelectedListener(new KycDetailVillageSelectListener(this));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.spinnerEight.setOnItemSelectedListener(new SimpleSelectListener(this));

        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Name, email and gender are filled from preferences and then disabled, so the user sees
        // them but cannot edit them.
        formBinding.nineteenthInput.setText(UserPrefs.getFirstName(this.requireActivity()));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.nineteenthInput.setEnabled(false);
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.twentiethInput.setText(UserPrefs.getLastName(this.requireActivity()));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.twentiethInput.setEnabled(false);
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.sixthInput.setText(UserPrefs.getEmail(this.requireActivity()));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.sixthInput.setEnabled(false);
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // statusText shows the stored gender and is disabled like the three inputs above.
        formBinding.statusText.setText(UserPrefs.getGender(this.requireActivity()));
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.statusText.setEnabled(false);
        formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping thirdInput runs ClickHandler with the number first and the fragment second, the
        // same argument order as ButtonClickListener.
        formBinding.thirdInput.setOnClickListener(new ClickHandler(9, this));
        String baseUrl = App.authHeader;
    }

    /**
     * Resolves the lazy on the first call and returns the same instance afterwards. It needs an
     * attached activity, because the providers call requireActivity.
     */
    public final RegisterLoginViewModel getViewModel() {
        return (RegisterLoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is
     * shared with the activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Supplies the activity's default creation extras used when the view model is first built.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Like the two providers above, it only holds the fragment and defers its lookup to invoke, so
     * nothing touches the activity until the lazy is resolved.
     */
    public static final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public DefaultViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Performs the same activity-store lookup as ViewModelStoreProvider, for the KycViewModel lazy
     * built in the constructor.
     */
    public static final class ViewModelStoreProvider2 extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Returns the activity's default creation extras, as ViewModelFactoryProvider does, for the
     * constructor's lazy.
     */
    public static final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Performs the same lookup as DefaultViewModelFactoryProvider, for the constructor's lazy.
     */
    public static final class DefaultViewModelFactoryProvider2 extends Lambda implements Function0 {
        public final Fragment fragment;

        public DefaultViewModelFactoryProvider2(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return o_2.b(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
