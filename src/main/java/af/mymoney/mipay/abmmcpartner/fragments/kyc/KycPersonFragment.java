/*
 * Shows a KYC person form bound to a KycViewModel and also uses a RegisterLoginViewModel; both get
 * their store, creation extras and factory from the host activity through the provider lambdas in
 * this package. onCreateView inflates the data-binding layout and attaches the KycViewModel.
 * onViewCreated then fills the form's LiveData from stored preferences, starts the purpose and
 * country requests, observes their results, and wires click and selection listeners to callback
 * classes that are given this fragment. The binding field must already be set by onCreateView when
 * onViewCreated reads it, or each read throws.
 */
package af.mymoney.mipay.abmmcpartner.fragments.kyc;

import kotlin.jvm.internal.Intrinsics;
import app.ui.kyc.k_2;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.BaseList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import listeners.ButtonClickListener;
import listeners.ClickHandler;
import listeners.ClickListener;

import app.ui.binding.KycKinLayoutBinding;
import app.ui.binding.ViewDataBinding;

import ef.v_2;

import java.util.ArrayList;

import coroutines.Coroutines;

import app.kyc.callbacks.KycPersonSpinnerListener;
import app.kyc.callbacks.DistrictResponseCallback;
import app.kyc.callbacks.PersonDistrictLoadHandler;
import app.kyc.callbacks.PersonDistrictSpinnerHandler;
import app.kyc.callbacks.PersonErrorHandler;
import app.kyc.callbacks.KycResponseHandler;
import app.kyc.callbacks.PersonOptionsHandler;
import app.kyc.callbacks.PersonCountryCallback;
import app.kyc.callbacks.ProvinceResponseCallback;
import app.kyc.callbacks.KycPersonFieldSelectedListener;
import app.kyc.callbacks.KycPersonCountrySelectedListener;
import app.kyc.callbacks.KycPersonCountryOfBirthListener;
import app.kyc.callbacks.KycPersonPerCountryListener;
import app.kyc.callbacks.KycPersonCitySelectedListener;
import app.kyc.callbacks.KycPersonStateSelectedListener;
import app.kyc.callbacks.KycPersonRegionSelectedListener;
import app.kyc.callbacks.KycPersonOccupationSelectedListener;
import callbacks.KycPersonGenderSelectedListener;

import app.App;
import app.UserPrefs;

import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.KycGetCountriesCoroutineKt;
import app.viewmodel.coroutines.GetPurposeCoroutineKt;
import app.viewmodel.coroutines.KycViewModel;

import text.StringUtils;

import androidx.lifecycle.ViewModelKt;

public final class KycPersonFragment extends Fragment {
    public static final int INITIAL_POSITION = 0;
    public KycKinLayoutBinding binding;
    public int selectedIndex;
    /**
     * This is a ViewModelLazy, so the KycViewModel is looked up or created on the first getValue
     * and the cached instance is returned after that.
     */
    public final ViewModelLazy personViewModel$delegate = k_2.i(this, v_2.a(KycViewModel.class), new PersonStoreProvider(this), new PersonStoreOwnerGetter(this), new PersonFactoryProvider(this));
    /**
     * Uses the same lazy pattern for RegisterLoginViewModel, built from the Auth provider lambdas;
     * onViewCreated reads it through getValue at each use.
     */
    public final ViewModelLazy authViewModel = k_2.i(this, v_2.a(RegisterLoginViewModel.class), new AuthStoreProvider(this), new AuthStoreOwnerGetter(this), new AuthFactoryProvider(this));
    /**
     * These three lists start empty, and this class itself never writes to them.
     */
    public ArrayList<BaseList> genderOptions = new ArrayList<>();
    public ArrayList<BaseList> countryOptions = new ArrayList<>();
    public ArrayList<BaseList> nationalityOptions = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A Kotlin-style null check that fails at once with the parameter name when the inflater
        // is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = KycKinLayoutBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = d_2.a;
        // Inflates fragment_kyc_auth_person without attaching it (attachToParent is false),
        // because the fragment manager adds the returned root view to the container itself.
        KycKinLayoutBinding kycKinLayoutBinding = (KycKinLayoutBinding) ViewDataBinding.h(layoutInflater, R.layout.fragment_kyc_auth_person, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(kycKinLayoutBinding, "inflate(...)");
        this.binding = kycKinLayoutBinding;
        // Setting a lifecycle owner lets LiveData used in layout expressions update the views;
        // without it, bound LiveData values would not refresh.
        kycKinLayoutBinding.setLifecycleOwner(this);
        KycKinLayoutBinding viewModelBinding = this.binding;
        // binding is a lateinit-style field: reading it while null throws
        // UninitializedPropertyAccessException naming "binding". The same guard repeats before
        // every later read.
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reading the view model here forces the lazy lookup, so the KycViewModel already exists
        // before onViewCreated runs.
        viewModelBinding.setViewModel(getPersonViewModel());
        KycKinLayoutBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KycKinLayoutBinding kycKinLayoutBinding = this.binding;
        if (kycKinLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kycKinLayoutBinding.closeButton.setOnClickListener(new ButtonClickListener(22, this));
        // Errors from KycViewModel go to PersonErrorHandler. Observing with the view's lifecycle
        // owner stops delivery once the view is destroyed, which keeps the handler away from a
        // dead binding.
        getPersonViewModel().errorMessage.observe(getViewLifecycleOwner(), new FunctionObserver(new PersonErrorHandler(this)));
        KycKinLayoutBinding nextBinding = this.binding;
        if (nextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close, next and phone views each get a listener object built with this fragment and
        // an integer argument (22, 20 and 27); what each one does is inside those classes.
        nextBinding.nextButton.setOnClickListener(new ClickListener(this, 20));
        // Agents fill the form with the stored customer's data
        if (StringUtils.contains(getPersonViewModel().userType.getValue(), "asAGENT", false)) {
            // getString returns null for an absent key, so any of these LiveData values may become
            // null. The phone number is not set on this branch.
            getPersonViewModel().firstName.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_first_name", null));
            getPersonViewModel().lastName.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_last_name", null));
            getPersonViewModel().email.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_email", null));
            getPersonViewModel().gender.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_gender", null));
        } else {
            // The base URL is refreshed only when KYC was rejected or is incomplete.
            // String.valueOf turns a null App.authHeader into the text "null".
            if (Boolean.valueOf(UserPrefs.isKycRejected(requireActivity())).equals(Boolean.TRUE) || Boolean.valueOf(UserPrefs.isKycIncomplete(requireActivity())).equals(Boolean.TRUE)) {
                // The full-KYC request is made with the auth header only when either stored flag
                // is true; its result comes back later through getFullKycResult.
                RegisterLoginViewModel registerLoginViewModel = (RegisterLoginViewModel) this.authViewModel.getValue();
                registerLoginViewModel.getFullKyc(String.valueOf(App.authHeader));
            }
            // For non-agent users, the form is filled from the user's own stored profile, and the
            // phone number is read from the cust_Phone key.
            getPersonViewModel().firstName.setValue(UserPrefs.getFirstName(requireActivity()));
            getPersonViewModel().lastName.setValue(UserPrefs.getLastName(requireActivity()));
            getPersonViewModel().email.setValue(UserPrefs.getEmail(requireActivity()));
            getPersonViewModel().gender.setValue(UserPrefs.getGender(requireActivity()));
            getPersonViewModel().phoneNumber.setValue(UserPrefs.getPrefs(requireActivity()).getString("cust_Phone", null));
        }
        ((RegisterLoginViewModel) this.authViewModel.getValue()).getFullKycResult().observe(getViewLifecycleOwner(), new FunctionObserver(new KycResponseHandler(this)));
        // The marital spinner is found by id instead of through the binding; requireView returns
        // the view created in onCreateView.
        View spinnerView = requireView().findViewById(R.id.spinner_marital);
        Intrinsics.checkNotNullExpressionValue(spinnerView, "findViewById(...)");
        Spinner spinner = (Spinner) spinnerView;
        // The spinner has two fixed options: "Married" at position 0 and "Single" at position 1.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, Coroutines.listOf("Married", "Single"));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);
        // Restores an earlier choice. For example, "Single" gives position 1, while a value that
        // is not one of the two options gives getPosition -1. When the status is null, the spinner
        // stays on its first item.
        String maritalStatus = getPersonViewModel().maritalStatus.getValue();
        if (maritalStatus != null) {
            spinner.setSelection(arrayAdapter.getPosition(maritalStatus));
        }
        KycViewModel purposeViewModel = getPersonViewModel();
        // Starts the purpose request in the view model's own scope, so it outlives this view and
        // is cancelled only when the view model is cleared. Its result arrives through
        // purposeResult.
        Coroutines.launch(ViewModelKt.getViewModelScope(purposeViewModel), null, 0, (scope, continuation) -> GetPurposeCoroutineKt.getPurposeCoroutine(purposeViewModel, continuation), 3);
        getPersonViewModel().purposeResult.observe(getViewLifecycleOwner(), new FunctionObserver(new PersonOptionsHandler(this)));
        KycViewModel countriesViewModel = getPersonViewModel();
        // The country request is started through a helper that takes the view model; its result is
        // delivered through countryResponse.
        KycGetCountriesCoroutineKt.getCountries(countriesViewModel);
        getPersonViewModel().countryResponse.observe(getViewLifecycleOwner(), new FunctionObserver(new PersonCountryCallback(this)));
        // The province, district, current-district and district-spinner streams each go to their
        // own callback holding this fragment, and all of them stop with the view lifecycle.
        getPersonViewModel().provinceResponse.observe(getViewLifecycleOwner(), new FunctionObserver(new ProvinceResponseCallback(this)));
        getPersonViewModel().districtResponse.observe(getViewLifecycleOwner(), new FunctionObserver(new DistrictResponseCallback(this)));
        getPersonViewModel().currentDistricts.observe(getViewLifecycleOwner(), new FunctionObserver(new PersonDistrictLoadHandler(this)));
        getPersonViewModel().districtSpinnerResult.observe(getViewLifecycleOwner(), new FunctionObserver(new PersonDistrictSpinnerHandler(this)));
        KycKinLayoutBinding relationBinding = this.binding;
        if (relationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each spinner gets its own listener class holding this fragment. The pairing is exactly
        // as written: relationSpinner uses KycPersonCountrySelectedListener, stateSpinner uses
        // KycPersonCountryOfBirthListener, and so on, so check the class before changing a
        // spinner's behaviour.
        relationBinding.relationSpinner.setOnItemSelectedListener(new KycPersonCountrySelectedListener(this));
        KycKinLayoutBinding stateBinding = this.binding;
        if (stateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stateBinding.stateSpinner.setOnItemSelectedListener(new KycPersonCountryOfBirthListener(this));
        KycKinLayoutBinding incomeBinding = this.binding;
        if (incomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        incomeBinding.incomeSpinner.setOnItemSelectedListener(new KycPersonPerCountryListener(this));
        KycKinLayoutBinding sourceBinding = this.binding;
        if (sourceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sourceBinding.sourceSpinner.setOnItemSelectedListener(new KycPersonCitySelectedListener(this));
        KycKinLayoutBinding ownershipBinding = this.binding;
        if (ownershipBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ownershipBinding.ownershipSpinner.setOnItemSelectedListener(new KycPersonStateSelectedListener(this));
        KycKinLayoutBinding purposeBinding = this.binding;
        if (purposeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        purposeBinding.purposeSpinner.setOnItemSelectedListener(new KycPersonRegionSelectedListener(this));
        KycKinLayoutBinding cityBinding = this.binding;
        if (cityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cityBinding.citySpinner.setOnItemSelectedListener(new KycPersonOccupationSelectedListener(this));
        KycKinLayoutBinding genderBinding = this.binding;
        if (genderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        genderBinding.genderSpinner.setOnItemSelectedListener(new KycPersonGenderSelectedListener(this));
        KycKinLayoutBinding occupationBinding = this.binding;
        if (occupationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        occupationBinding.occupationSpinner.setOnItemSelectedListener(new KycPersonSpinnerListener(this));
        KycKinLayoutBinding countryBinding = this.binding;
        if (countryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        countryBinding.countrySpinner.setOnItemSelectedListener(new KycPersonFieldSelectedListener(this));
        KycKinLayoutBinding dobTextBinding = this.binding;
        if (dobTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These four views take stored profile values in this order: first name to dobInput, last
        // name to genderInput, email to pinInput and gender to titleLabel. Each is then disabled
        // so it shows the value but can't be edited.
        dobTextBinding.dobInput.setText(UserPrefs.getFirstName(requireActivity()));
        KycKinLayoutBinding dobEnabledBinding = this.binding;
        if (dobEnabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dobEnabledBinding.dobInput.setEnabled(false);
        KycKinLayoutBinding genderTextBinding = this.binding;
        if (genderTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        genderTextBinding.genderInput.setText(UserPrefs.getLastName(requireActivity()));
        KycKinLayoutBinding genderEnabledBinding = this.binding;
        if (genderEnabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        genderEnabledBinding.genderInput.setEnabled(false);
        KycKinLayoutBinding pinTextBinding = this.binding;
        if (pinTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pinTextBinding.pinInput.setText(UserPrefs.getEmail(requireActivity()));
        KycKinLayoutBinding pinEnabledBinding = this.binding;
        if (pinEnabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pinEnabledBinding.pinInput.setEnabled(false);
        KycKinLayoutBinding titleTextBinding = this.binding;
        if (titleTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        titleTextBinding.titleLabel.setText(UserPrefs.getGender(requireActivity()));
        KycKinLayoutBinding titleEnabledBinding = this.binding;
        if (titleEnabledBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        titleEnabledBinding.titleLabel.setEnabled(false);
        KycKinLayoutBinding phoneBinding = this.binding;
        if (phoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Taps on the phone input go to ClickHandler, built with 27 and this fragment.
        phoneBinding.phoneInput.setOnClickListener(new ClickHandler(27, this));
        String baseUrl = App.authHeader;
    }

    /**
     * Every use in this class goes through this accessor, so all of them see the one cached
     * KycViewModel.
     */
    public final KycViewModel getPersonViewModel() {
        return (KycViewModel) this.personViewModel$delegate.getValue();
    }
}
