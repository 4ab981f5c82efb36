/*
 * Drives a profile-detail form. It inflates a ProfileFormBinding bound to a
 * RegisterLoginViewModel, then onViewCreated starts the data loads and wires the inputs to handler
 * objects. The search request held in syrovexSearchLive and the auth header feed a search
 * coroutine, and three more coroutines fetch option lists. Each LiveData result reaches the form
 * through a SyroVexFunctionObserver wrapping a handler built with this fragment. Gender, marital
 * and employment spinners get fixed option lists here, while the other spinners get only selection
 * listeners, and each handler receives the fragment itself.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import af.mymoney.mipay.abmmcpartner.models.BaseList;
import af.mymoney.mipay.abmmcpartner.models.SyrovexSearchRequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.adapters.SpinnerStringAdapter;

import app.syrovex.AltAmountTextWatcher;
import app.syrovex.AmountTextWatcher;
import app.syrovex.CountryDetailSelectListener;
import app.syrovex.CountryPobSpinnerListener;
import app.syrovex.CountryResponseHandler;
import app.syrovex.CountrySpinnerListener;
import app.syrovex.DetailClickListener;
import app.syrovex.DetailListResponseHandler;
import app.syrovex.DistrictResponseHandler;
import app.syrovex.DistrictsLoadedCallback;
import app.syrovex.EmploymentSpinnerListener;
import app.syrovex.EmploymentStatusHandler;
import app.syrovex.ErrorMessageHandler2;
import app.syrovex.FieldDetailSelectListener;
import app.syrovex.GenderPreselectHandler;
import app.syrovex.IdDetailSelectListener;
import app.syrovex.IdSpinnerListener;
import app.syrovex.KycTypeSelectionRestorer;
import app.syrovex.KycTypesLoadedCallback;
import app.syrovex.PerCountrySpinnerListener;
import app.syrovex.ProvinceResponseHandler;
import app.syrovex.SyroVexResponseHandler;
import app.syrovex.ReasonSelectionRestorer;
import app.syrovex.ReasonsLoadedCallback;
import app.syrovex.RegionDetailSelectListener;
import app.syrovex.SavedSelectionHandler;
import app.syrovex.SpinnerPreselectHandler;
import app.syrovex.SpinnerSelectionListener;
import app.syrovex.SpinnerSelectionListener2;
import app.syrovex.StatusDetailSelectListener;

import app.ui.binding.ProfileFormBinding;
import app.ui.binding.ViewDataBinding;

import jvmsupport.Checks;
import jvmsupport.ClassReferences;

import java.util.ArrayList;
import java.util.List;

import coroutines.Coroutines;

import listeners.ButtonClickListener;
import listeners.ClickHandler;

import collectionutils.ArrayHelpers;

import app.App;
import app.ApiClient;

import viewmodellazy.ViewModelLazies;

import app.viewmodel.coroutines.FetchSourceIncomeCoroutine;
import app.viewmodel.coroutines.RegisterGovtPositionCoroutine;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.RegisterNatureOfBusinessCoroutine;
import app.viewmodel.coroutines.SyrovexSearchCoroutine;

import viewutils.ViewHelpers;

/**
 * Detail form for the SyroVex flow. It loads the searched record and several option lists through
 * the activity-shared RegisterLoginViewModel and wires each spinner to a handler.
 */
public final class SyroVexDetailFragment extends Fragment {

    public static final int STATIC_ZERO = 0;
    /**
     * getViewModel reads this lazy holder. The first read invokes the three SyroVex suppliers, and
     * later reads return the same instance.
     */
    private final ViewModelLazy viewModel = ViewModelLazies.lazyViewModel(this, ClassReferences.classOf(RegisterLoginViewModel.class), new SyroVexActivityStoreSupplier(this), new SyroVexViewModelStoreSupplier(this), new SyroVexFactorySupplier(this));
    /**
     * None of this fragment's own methods read or write these public fields. Each handler built in
     * onViewCreated receives the fragment and so can reach them.
     */
    public int pageIndex = 0;
    public ProfileFormBinding binding;
    /**
     * The lists start empty rather than null, so a reader can iterate them before any data has
     * arrived.
     */
    public ArrayList<BaseList> primaryBaseLists = new ArrayList<>();
    public ArrayList<BaseList> secondaryBaseLists = new ArrayList<>();
    public ArrayList<BaseList> tertiaryBaseLists = new ArrayList<>();
    public ArrayList<String> firstStringList = new ArrayList<>();
    public ArrayList<String> secondStringList = new ArrayList<>();
    public ArrayList<String> thirdStringList = new ArrayList<>();
    public String pendingValue = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", layoutInflater);
        // Reads static state so the binding classes are initialized before inflating
        int initMarker = ProfileFormBinding.INIT_MARKER;
        // Built by ViewDataBinding.h from the fragment_rekycdetail layout, with false as the last
        // argument. checkExpression throws if the result is null.
        ProfileFormBinding binding = (ProfileFormBinding) ViewDataBinding.h(layoutInflater, af.mymoney.mipay.abmmcpartner.R.layout.fragment_rekycdetail, viewGroup, false);
        Checks.checkExpression("inflate(...)", binding);
        this.binding = binding;
        // The fragment itself, not the view lifecycle owner, is the binding's lifecycle owner, so
        // LiveData used in layout expressions updates while the fragment is started.
        binding.setLifecycleOwner(this);
        ProfileFormBinding profileForm = this.binding;
        // binding was assigned just above, so this guard and the next cannot fail here. They
        // follow the same pattern as every binding read in onViewCreated.
        if (profileForm == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Layout expressions read from the same RegisterLoginViewModel instance that the observers
        // in onViewCreated use.
        profileForm.setViewModel(getViewModel());
        ViewDataBinding root = this.binding;
        if (root == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        return root.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        LiveData liveData = getViewModel().errorMessage;
        // Every observer in this method uses the view lifecycle owner. All of them are removed
        // when the view is destroyed and registered again on the next onViewCreated. None fires
        // before the view lifecycle reaches STARTED, which happens after this method returns, so
        // every adapter and listener set below is in place first.
        liveData.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ErrorMessageHandler2(this)));
        ProfileFormBinding profileForm = this.binding;
        if (profileForm == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // DetailClickListener is built with this fragment and 0. passwordInput at the end gets the
        // same class with 1.
        profileForm.iconImage.setOnClickListener(new DetailClickListener(this, 0));
        RegisterLoginViewModel viewModel2 = getViewModel();
        // A null App.authHeader becomes the text "null" here rather than failing.
        String strValueOf = String.valueOf(App.authHeader);
        Object objD = getViewModel().syrovexSearchLive.getValue();
        // The value from syrovexSearchLive must be non-null, or checkNotNull throws. A search
        // request therefore has to be in place before this screen's view is set up.
        Checks.checkNotNull(objD);
        SyrovexSearchRequest request = (SyrovexSearchRequest) objD;
        // The search runs in the scope ViewHelpers.viewModelScope returns for the view model, not
        // in a view-bound scope. The lambda captures request, viewModel2 and strValueOf, so the
        // values read above are fixed at launch time.
        Coroutines.launch(ViewHelpers.viewModelScope(viewModel2), null, 0, (scope, continuation) -> new SyrovexSearchCoroutine(request, viewModel2, strValueOf).run(continuation), 3);
        getViewModel().loadInitialData();
        LiveData liveData2 = getViewModel().syroVexResult;
        liveData2.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new SyroVexResponseHandler(this)));
        ProfileFormBinding profileForm2 = this.binding;
        if (profileForm2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm2.iconImage.setOnClickListener(new ClickHandler(21, this));
        ProfileFormBinding profileForm3 = this.binding;
        if (profileForm3 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm3.saveButton.setOnClickListener(new ButtonClickListener(17, this));
        LiveData liveData3 = getViewModel().custGenderValue;
        // Because delivery waits for STARTED, the gender adapter set below is already attached
        // when GenderPreselectHandler first runs.
        liveData3.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new GenderPreselectHandler(this)));
        // The same stringArray fills the adapter and goes to SpinnerSelectionListener2, so a
        // selected position is also an index into it. For example, position 1 is stringArray[1].
        String[] stringArray = getResources().getStringArray(af.mymoney.mipay.abmmcpartner.R.array.gender_array);
        Checks.checkExpression("getStringArray(...)", stringArray);
        SpinnerStringAdapter spinnerStringAdapter = new SpinnerStringAdapter(requireContext());
        spinnerStringAdapter.setItems(ArrayHelpers.toList(stringArray));
        ProfileFormBinding profileForm4 = this.binding;
        if (profileForm4 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The gender options go into the view the binding names countrySpinner.
        profileForm4.countrySpinner.setAdapter(spinnerStringAdapter);
        ProfileFormBinding profileForm5 = this.binding;
        if (profileForm5 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm5.countrySpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(stringArray, this));
        String.valueOf(getViewModel().documentTypeValue.getValue());
        String.valueOf(getViewModel().titleValue.getValue());
        // One list instance feeds the adapter, the preselect handler and the selection listener,
        // so positions agree across all three: position 0 is "MARRIED" and position 1 is "SINGLE".
        List or_equal = Coroutines.listOf(new String[]{"MARRIED", "SINGLE"});
        SpinnerStringAdapter spinnerStringAdapter2 = new SpinnerStringAdapter(requireContext());
        spinnerStringAdapter2.setItems(or_equal);
        ProfileFormBinding profileForm6 = this.binding;
        if (profileForm6 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The marital options are shown by the view the binding names colorSpinner.
        profileForm6.colorSpinner.setAdapter(spinnerStringAdapter2);
        LiveData liveData4 = getViewModel().custMaritalStatusValue;
        liveData4.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new SpinnerPreselectHandler(or_equal, this)));
        ProfileFormBinding profileForm7 = this.binding;
        if (profileForm7 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm7.colorSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(or_equal, this));
        // Positions 0 to 3 map to EMPLOYED, SELF_EMPLOYED, GOVT_EMPLOYED and UNEMPLOYED, in that
        // order.
        List or_equal2 = Coroutines.listOf(new String[]{"EMPLOYED", "SELF_EMPLOYED", "GOVT_EMPLOYED", "UNEMPLOYED"});
        // Looked up by id through requireView() instead of the binding. requireView succeeds here
        // because onCreateView has already returned the view, and checkExpression throws if the id
        // is not found.
        View viewFindViewById = requireView().findViewById(af.mymoney.mipay.abmmcpartner.R.id.spinner_emp_type);
        Checks.checkExpression("findViewById(...)", viewFindViewById);
        Spinner spinner = (Spinner) viewFindViewById;
        // A plain ArrayAdapter with the platform spinner item and drop-down layouts, unlike the
        // SpinnerStringAdapter used for gender and marital status.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, or_equal2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        LiveData liveData5 = getViewModel().documentTypeValue;
        liveData5.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new EmploymentStatusHandler(this)));
        ProfileFormBinding profileForm8 = this.binding;
        if (profileForm8 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // regionSpinner gets EmploymentSpinnerListener. The spinner_emp_type view found above gets
        // no selection listener in this method.
        profileForm8.regionSpinner.setOnItemSelectedListener(new EmploymentSpinnerListener(this));
        ProfileFormBinding profileForm9 = this.binding;
        if (profileForm9 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // addTextChangedListener adds a watcher rather than replacing one. Each new view gets
        // fresh EditTexts, so watchers do not pile up across view recreations.
        profileForm9.noteEdit.addTextChangedListener(new AmountTextWatcher(this));
        ProfileFormBinding profileForm10 = this.binding;
        if (profileForm10 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm10.codeEdit.addTextChangedListener(new AltAmountTextWatcher(this));
        RegisterLoginViewModel viewModel4 = getViewModel();
        // This load and the two after it share one shape. A coroutine is launched with the view
        // model in its scope, then one observer takes a list LiveData and another takes a stored
        // value. This method does not fix the order in which the list and the stored value arrive.
        Coroutines.launch(ViewHelpers.viewModelScope(viewModel4), null, 0, (scope, continuation) -> new FetchSourceIncomeCoroutine(viewModel4).invoke(continuation), 3);
        LiveData liveData6 = getViewModel().listResultAlt;
        liveData6.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ReasonsLoadedCallback(this)));

        LiveData liveData7 = getViewModel().titleValue;
        liveData7.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ReasonSelectionRestorer(this)));
        RegisterLoginViewModel viewModel5 = getViewModel();
        // The second load of the same shape. Its list result is handled by KycTypesLoadedCallback
        // and the stored documentNumberValue by KycTypeSelectionRestorer.
        Coroutines.launch(ViewHelpers.viewModelScope(viewModel5), null, 0, (scope, continuation) -> new RegisterNatureOfBusinessCoroutine(viewModel5).invoke(continuation), 3);
        LiveData liveData8 = getViewModel().listIdResult;
        liveData8.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new KycTypesLoadedCallback(this)));

        LiveData liveData9 = getViewModel().documentNumberValue;
        liveData9.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new KycTypeSelectionRestorer(this)));

        RegisterLoginViewModel viewModel6 = getViewModel();
        // The third load. Its list result goes to DetailListResponseHandler, and stateMessage is
        // observed separately by SavedSelectionHandler.
        Coroutines.launch(ViewHelpers.viewModelScope(viewModel6), null, 0, (scope, continuation) -> new RegisterGovtPositionCoroutine(viewModel6).invoke(continuation), 3);
        LiveData liveData10 = getViewModel().listResultExtra;
        liveData10.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new DetailListResponseHandler(this)));
        LiveData liveData11 = getViewModel().stateMessage;
        liveData11.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new SavedSelectionHandler(this)));
        // Only shows a network error. The method does not return here, and every coroutine above
        // was launched before this check.
        if (!ApiClient.isNetworkAvailable(requireContext())) {
            ApiClient.showNetworkError(requireContext());
        }
        // Four location-list results each get their own observer. None of these LiveData values is
        // read directly in this method.
        LiveData liveData12 = getViewModel().countriesResult;
        liveData12.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new CountryResponseHandler(this)));
        LiveData liveData13 = getViewModel().countriesResultAlt;
        liveData13.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new ProvinceResponseHandler(this)));
        LiveData liveData14 = getViewModel().districtsPerResult;
        liveData14.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new DistrictResponseHandler(this)));
        LiveData liveData15 = getViewModel().districtsCurrResult;
        liveData15.observe(getViewLifecycleOwner(), new SyroVexFunctionObserver(new DistrictsLoadedCallback(this)));
        ProfileFormBinding profileForm11 = this.binding;
        if (profileForm11 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // typeSpinner through modeSpinner get no adapter in this method, only one selection
        // listener each, every one built with this fragment.
        profileForm11.typeSpinner.setOnItemSelectedListener(new CountrySpinnerListener(this));
        ProfileFormBinding profileForm12 = this.binding;
        if (profileForm12 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm12.categorySpinner.setOnItemSelectedListener(new CountryPobSpinnerListener(this));
        ProfileFormBinding profileForm13 = this.binding;
        if (profileForm13 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm13.rateSpinner.setOnItemSelectedListener(new PerCountrySpinnerListener(this));
        ProfileFormBinding profileForm14 = this.binding;
        if (profileForm14 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm14.sortSpinner.setOnItemSelectedListener(new IdSpinnerListener(this));
        ProfileFormBinding profileForm15 = this.binding;
        if (profileForm15 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm15.orderSpinner.setOnItemSelectedListener(new CountryDetailSelectListener(this));
        ProfileFormBinding profileForm16 = this.binding;
        if (profileForm16 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm16.filterSpinner.setOnItemSelectedListener(new IdDetailSelectListener(this));
        ProfileFormBinding profileForm17 = this.binding;
        if (profileForm17 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm17.prioritySpinner.setOnItemSelectedListener(new FieldDetailSelectListener(this));
        ProfileFormBinding profileForm18 = this.binding;
        if (profileForm18 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm18.statusSpinner.setOnItemSelectedListener(new RegionDetailSelectListener(this));
        ProfileFormBinding profileForm19 = this.binding;
        if (profileForm19 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        profileForm19.modeSpinner.setOnItemSelectedListener(new StatusDetailSelectListener(this));
        ProfileFormBinding profileForm20 = this.binding;
        if (profileForm20 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // Uses the same listener class as the icon's first listener, with 1 instead of 0 as its
        // second argument.
        profileForm20.passwordInput.setOnClickListener(new DetailClickListener(this, 1));
    }

    /**
     * Each call goes through the lazy holder. The first call invokes the suppliers, and
     * SyroVexViewModelStoreSupplier calls requireActivity, so a first call while detached throws
     * IllegalStateException.
     */
    public final RegisterLoginViewModel getViewModel() {
        return (RegisterLoginViewModel) viewModel.getValue();
    }
}
