/*
 * Builds the registration form: onCreateView inflates fragment_registration, confirms each
 * required child view exists and keeps them in a RegistrationFormBinding; onViewCreated then fills
 * three spinners from string arrays, prefills the phone field, attaches click handlers and
 * subscribes handlers to four LiveData fields of RegisterLoginViewModel. The callbacks depend on
 * that order, since each binding read in onViewCreated throws while binding is null. The view
 * model comes from viewModelDelegate via getViewModel, and one supplier passed to it calls
 * requireActivity, which throws if invoked while the fragment is detached. showWebDialog
 * separately opens a full-screen dialog with a WebView for a given URL.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kyc.k_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.adapters.SpinnerStringAdapter;

import app.handlers.ArraySpinnerSelectionListener;
import app.handlers.EmailCheckCallback;
import app.handlers.LanguageSpinnerListener;
import app.handlers.OptionSpinnerListener;
import app.handlers.PhoneCheckResponseHandler;
import app.handlers.PhoneNumberTextWatcher;
import app.handlers.RegistrationClickHandler;
import app.handlers.RegistrationClickListener;
import app.handlers.RegistrationErrorLogger;
import app.handlers.RegistrationResponseHandler;
import app.handlers.RegistrationTermsClickHandler;

import af.mymoney.mipay.abmmcpartner.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.RegistrationFormBinding;

import ef.u;
import ef.v_2;

import listeners.ClickListener;

import se.i_2;

import app.viewmodel.coroutines.RegisterLoginViewModel;

public final class RegistrationFragment extends q_2 {
    /**
     * As a static final field it is fixed once the class is initialized; its value comes from the
     * static block at the end of the class.
     */
    public static final int defaultMode;
    /**
     * Assigned by onCreateView only after every required view lookup succeeds, so a value set
     * there carries a complete set of views; each read in onViewCreated throws
     * UninitializedPropertyAccessException naming binding while this is null.
     */
    public RegistrationFormBinding binding;
    public boolean initialized;
    public int typeSelection;
    public int genderSelection;
    /**
     * This initializer runs while the fragment is being constructed, before it is attached to any
     * activity, so none of the three suppliers may be invoked yet; ActivityOwnerSupplier in
     * particular calls requireActivity, which would throw at this point.
     */
    public final ViewModelLazy viewModelDelegate = k_2.i(
              this,
              v_2.a(RegisterLoginViewModel.class),
              new ActivityStoreSupplier(this),
              new ActivityOwnerSupplier(this),
              new ActivityFactorySupplier(this)
      );

    // Looks up every child view of the layout and throws if a required one is missing.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast on a null inflater before any layout work is done.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot returns the inflated layout root itself, not yet added to
        // container; the container only supplies layout parameters, and the fragment machinery
        // adds the returned view later.
        View view = inflater.inflate(R.layout.fragment_registration, container, false);
        // i always holds the id about to be looked up, so when a lookup comes back null the throw
        // after the nested checks can name exactly that view.
        int i = R.id.back_btn;
        // Each lookup sits inside the previous one's null check; the first null skips every
        // remaining branch, and control falls straight through to the throw with i still set to
        // that view's id.
        ConstraintLayout backButton = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backButton != null) {
            i = R.id.basic_kyc_confirmpassword;
            TextInputEditText confirmPassword = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_confirmpassword);
            if (confirmPassword != null) {
                i = R.id.basic_kyc_confirmpasswordlayout;
                // Some views, like this TextInputLayout, are only checked for presence and are not
                // passed to the binding; a layout without them still makes onCreateView throw even
                // though nothing here keeps a reference to them.
                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_confirmpasswordlayout)) != null) {
                    i = R.id.basic_kyc_email;
                    // For example, if basic_kyc_email were absent, i would be R.id.basic_kyc_email
                    // at this point, every later branch would be skipped, and the exception
                    // message would end with that id's resource name.
                    TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_email);
                    if (email != null) {
                        i = R.id.basic_kyc_email_layout;
                        if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_email_layout)) != null) {
                            i = R.id.basic_kyc_firstname;
                            TextInputEditText firstName = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_firstname);
                            if (firstName != null) {
                                i = R.id.basic_kyc_firstname_layout;
                                if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_firstname_layout)) != null) {
                                    i = R.id.basic_kyc_gender;
                                    Spinner genderSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.basic_kyc_gender);
                                    if (genderSpinner != null) {
                                        i = R.id.basic_kyc_genderlayout;
                                        TextView genderLabel = (TextView) ViewBindings.findChildViewById(view, R.id.basic_kyc_genderlayout);
                                        if (genderLabel != null) {
                                            i = R.id.basic_kyc_languagelayout;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.basic_kyc_languagelayout)) != null) {
                                                i = R.id.basic_kyc_lastname;
                                                TextInputEditText lastName = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_lastname);
                                                if (lastName != null) {
                                                    i = R.id.basic_kyc_lastnamelayout;
                                                    if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_lastnamelayout)) != null) {
                                                        i = R.id.basic_kyc_password;
                                                        TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_password);
                                                        if (password != null) {
                                                            i = R.id.basic_kyc_passwordlayout;
                                                            if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_passwordlayout)) != null) {
                                                                i = R.id.basic_kyc_phonenumber;
                                                                TextInputEditText phoneNumber = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.basic_kyc_phonenumber);
                                                                if (phoneNumber != null) {
                                                                    i = R.id.basic_kyc_phonenumberlayout;
                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(view, R.id.basic_kyc_phonenumberlayout)) != null) {
                                                                        i = R.id.basic_kyc_typelayout;
                                                                        TextView typeLabel = (TextView) ViewBindings.findChildViewById(view, R.id.basic_kyc_typelayout);
                                                                        if (typeLabel != null) {
                                                                            i = R.id.basickyc_layout;
                                                                            // This LinearLayout, constraintLayout2, guideline4,
                                                                            // imageView11 and imageView8 below are likewise
                                                                            // presence checks only; removing any of them from
                                                                            // the layout makes view creation for this fragment
                                                                            // fail.
                                                                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.basickyc_layout)) != null) {
                                                                                i = R.id.constraintLayout2;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2)) != null) {
                                                                                    i = R.id.genter_txt;
                                                                                    TextView genderText = (TextView) ViewBindings.findChildViewById(view, R.id.genter_txt);
                                                                                    if (genderText != null) {
                                                                                        i = R.id.guideline4;
                                                                                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline4)) != null) {
                                                                                            i = R.id.imageView11;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11)) != null) {
                                                                                                i = R.id.imageView8;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, R.id.imageView8)) != null) {
                                                                                                    i = R.id.language_txt;
                                                                                                    TextView languageText = (TextView) ViewBindings.findChildViewById(view, R.id.language_txt);
                                                                                                    if (languageText != null) {
                                                                                                        i = R.id.privacy_policy_checkbox;
                                                                                                        // When several views are missing at once, only the
                                                                                                        // first one in this lookup sequence is reported,
                                                                                                        // because the search stops at the first null;
                                                                                                        // reordering these blocks changes which id the
                                                                                                        // message names.
                                                                                                        CheckBox privacyPolicyCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.privacy_policy_checkbox);
                                                                                                        if (privacyPolicyCheckbox != null) {
                                                                                                            i = R.id.privacy_policy_info;
                                                                                                            ImageView privacyPolicyInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.privacy_policy_info);
                                                                                                            if (privacyPolicyInfo != null) {
                                                                                                                i = R.id.register_progressBar;
                                                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.register_progressBar);
                                                                                                                if (progressBar != null) {
                                                                                                                    i = R.id.registration_language_spinner;
                                                                                                                    Spinner languageSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.registration_language_spinner);
                                                                                                                    if (languageSpinner != null) {
                                                                                                                        i = R.id.submit_button;
                                                                                                                        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submit_button);
                                                                                                                        if (submitButton != null) {
                                                                                                                            i = R.id.terms_checkbox;
                                                                                                                            CheckBox termsCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.terms_checkbox);
                                                                                                                            if (termsCheckbox != null) {
                                                                                                                                i = R.id.terms_info;
                                                                                                                                ImageView termsInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.terms_info);
                                                                                                                                if (termsInfo != null) {
                                                                                                                                    i = R.id.type_const;
                                                                                                                                    ConstraintLayout typeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.type_const);
                                                                                                                                    if (typeLayout != null) {
                                                                                                                                        i = R.id.type_spinner;
                                                                                                                                        Spinner typeSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.type_spinner);
                                                                                                                                        if (typeSpinner != null) {
                                                                                                                                            i = R.id.type_txt;
                                                                                                                                            TextView typeText = (TextView) ViewBindings.findChildViewById(view, R.id.type_txt);
                                                                                                                                            if (typeText != null) {
                                                                                                                                                // The cast requires the layout's root element to be
                                                                                                                                                // a ConstraintLayout; any other root type throws
                                                                                                                                                // ClassCastException here, after all the child
                                                                                                                                                // checks have already passed.
                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                // The binding is assigned only now, after every
                                                                                                                                                // lookup succeeded, so this method does not store a
                                                                                                                                                // partly found set of views; onViewCreated and the
                                                                                                                                                // handlers reach the views through this object.
                                                                                                                                                binding = new RegistrationFormBinding(root, backButton, confirmPassword, email, firstName, genderSpinner, genderLabel, lastName, password, phoneNumber, typeLabel, genderText, languageText, privacyPolicyCheckbox, privacyPolicyInfo, progressBar, languageSpinner, submitButton, termsCheckbox, termsInfo, typeLayout, typeSpinner, typeText);
                                                                                                                                                // The returned root becomes the fragment's view, and
                                                                                                                                                // onViewCreated receives this same view as its
                                                                                                                                                // argument.
                                                                                                                                                return root;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved id i into
        // its resource name for the message, and the NullPointerException aborts view creation so
        // onViewCreated does not run for this view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails fast if the view handed over from onCreateView is null.
        Intrinsics.checkNotNullParameter(view, "view");
        // The error stream is subscribed before binding is checked, so this observer stays
        // registered even in the branch below that throws for a null binding.
        LiveData liveData = getViewModel().errorMessage;
        // Observing with the view lifecycle owner ties each subscription in this method to the
        // current view: LiveData drops the observer when that view is destroyed, and a new view
        // gets fresh observers when this method runs again.
        LifecycleOwner owner = getViewLifecycleOwner();
        RegistrationErrorLogger errorLogger = new RegistrationErrorLogger(this);
        // ObserverAdapter passes each emitted value to RegistrationErrorLogger; every stream in
        // this method gets its own adapter wrapping its own handler, so each handler sees only its
        // stream's values.
        ObserverAdapter observer = new ObserverAdapter(errorLogger);
        liveData.observe(owner, observer);
        // From here each step re-reads binding and checks it again; a null at any step throws
        // UninitializedPropertyAccessException naming binding, and listeners and observers
        // attached before that step stay in place.
        RegistrationFormBinding binding = this.binding;
        if (binding != null) {
            // RegistrationClickListener also serves rememberCheck further down; the int passed
            // second, 0 here and 1 there, is the only thing that tells the two uses apart.
            binding.backButton.setOnClickListener(new RegistrationClickListener(this, 0));
            // toastMessage is read once with getValue rather than observed, so label1 and
            // footerLayout keep the visibility chosen here even if that value changes while the
            // view exists; a null value is handed to lf.k_2.m0 unchanged.
            if (lf.k_2.m0(getViewModel().toastMessage.getValue(), "CUSTOMER", false)) {
                RegistrationFormBinding labelBinding = this.binding;
                if (labelBinding != null) {
                    // 8 is View.GONE, so label1 and footerLayout are removed from layout and take
                    // up no space, rather than merely being invisible.
                    labelBinding.label1.setVisibility(8);
                    RegistrationFormBinding footerBinding = this.binding;
                    if (footerBinding != null) {
                        footerBinding.footerLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                RegistrationFormBinding labelBinding = this.binding;
                if (labelBinding != null) {
                    // 0 is View.VISIBLE, the opposite of the GONE set in the branch above; both
                    // views are set explicitly in each branch.
                    labelBinding.label1.setVisibility(0);
                    RegistrationFormBinding footerBinding = this.binding;
                    if (footerBinding != null) {
                        footerBinding.footerLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Each of the three spinners follows the same steps: build an adapter, add the items
            // i_2.F returns for a string array, set the adapter, select position 0, then attach a
            // listener given the fragment and a holder with the array.
            SpinnerStringAdapter typeAdapter = new SpinnerStringAdapter(requireContext());
            // getStringArray throws Resources.NotFoundException if type_array is absent; the
            // checkNotNull call after it only guards against a null result.
            String[] stringArray = getResources().getStringArray(R.array.type_array);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            typeAdapter.addItems(i_2.F(stringArray));
            RegistrationFormBinding binding1 = this.binding;
            if (binding1 != null) {
                // The type array goes into the binding field named sortSpinner; which layout view
                // that field refers to is decided by the RegistrationFormBinding constructor.
                binding1.sortSpinner.setAdapter(typeAdapter);
                RegistrationFormBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.sortSpinner.setSelection(0);
                    // The listener's holder gets its own second read of type_array in field o,
                    // while the adapter's items came from the earlier read passed through i_2.F.
                    u typeItems = new u<>();
                    String[] stringArray1 = getResources().getStringArray(R.array.type_array);
                    Intrinsics.checkNotNullExpressionValue(stringArray1, "getStringArray(...)");
                    typeItems.o = stringArray1;
                    RegistrationFormBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.sortSpinner.setOnItemSelectedListener(new ArraySpinnerSelectionListener(this, typeItems));
                        RegistrationFormBinding binding4 = this.binding;
                        if (binding4 != null) {
                            // The +93 prefix is written before the watcher is added a few lines
                            // below, so PhoneNumberTextWatcher is not notified of this initial
                            // setText and only sees edits made afterwards.
                            binding4.addressInput.setText("+93");
                            RegistrationFormBinding binding5 = this.binding;
                            if (binding5 != null) {
                                PhoneNumberTextWatcher phoneWatcher = new PhoneNumberTextWatcher(this);
                                binding5.addressInput.addTextChangedListener(phoneWatcher);
                                // The gender array fills the binding field named countrySpinner,
                                // set up in the same order as the type spinner above.
                                SpinnerStringAdapter genderAdapter = new SpinnerStringAdapter(requireContext());
                                String[] stringArray2 = getResources().getStringArray(R.array.gender_array);
                                Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                                genderAdapter.addItems(i_2.F(stringArray2));
                                RegistrationFormBinding binding6 = this.binding;
                                if (binding6 != null) {
                                    binding6.countrySpinner.setAdapter(genderAdapter);
                                    RegistrationFormBinding binding7 = this.binding;
                                    if (binding7 != null) {
                                        binding7.countrySpinner.setSelection(0);
                                        // Unlike the type spinner's holder, the gender and
                                        // language listeners receive their arrays in the element
                                        // field of an app.runtime.Language holder.
                                        app.runtime.Language genderItems = new app.runtime.Language<>();
                                        String[] stringArray3 = getResources().getStringArray(R.array.gender_array);
                                        Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                                        genderItems.element = stringArray3;
                                        RegistrationFormBinding binding8 = this.binding;
                                        if (binding8 != null) {
                                            binding8.countrySpinner.setOnItemSelectedListener(new OptionSpinnerListener(this, genderItems));
                                            // This adapter is built with requireActivity() where
                                            // the other two use requireContext(); both throw if
                                            // the fragment is detached, which is not the case
                                            // during onViewCreated.
                                            SpinnerStringAdapter languageAdapter = new SpinnerStringAdapter(requireActivity());
                                            String[] stringArray4 = getResources().getStringArray(R.array.language_array);
                                            Intrinsics.checkNotNullExpressionValue(stringArray4, "getStringArray(...)");
                                            languageAdapter.addItems(i_2.F(stringArray4));
                                            RegistrationFormBinding binding9 = this.binding;
                                            if (binding9 != null) {
                                                // The language array fills the binding field named
                                                // roleSpinner, again selecting position 0 before its
                                                // listener is attached.
                                                binding9.roleSpinner.setAdapter(languageAdapter);
                                                RegistrationFormBinding binding10 = this.binding;
                                                if (binding10 != null) {
                                                    binding10.roleSpinner.setSelection(0);
                                                    app.runtime.Language languageItems = new app.runtime.Language<>();
                                                    String[] stringArray5 = getResources().getStringArray(R.array.language_array);
                                                    Intrinsics.checkNotNullExpressionValue(stringArray5, "getStringArray(...)");
                                                    languageItems.element = stringArray5;
                                                    RegistrationFormBinding binding11 = this.binding;
                                                    if (binding11 != null) {
                                                        binding11.roleSpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this, languageItems));
                                                        // LiveData delivers a stored value only once the
                                                        // view lifecycle reaches STARTED, which is after
                                                        // this method returns, so a pending result reaches
                                                        // RegistrationResponseHandler with the whole form
                                                        // already set up.
                                                        LiveData liveData1 = getViewModel().otpResult;
                                                        LifecycleOwner owner1 = getViewLifecycleOwner();
                                                        RegistrationResponseHandler responseHandler = new RegistrationResponseHandler(this);
                                                        ObserverAdapter observer1 = new ObserverAdapter(responseHandler);
                                                        liveData1.observe(owner1, observer1);
                                                        // checkResultAlt and checkResult go to separate
                                                        // handlers, PhoneCheckResponseHandler and
                                                        // EmailCheckCallback, each in its own adapter and
                                                        // each tied to the same view lifecycle owner.
                                                        LiveData liveData2 = getViewModel().checkResultAlt;
                                                        LifecycleOwner owner2 = getViewLifecycleOwner();
                                                        PhoneCheckResponseHandler phoneCheckHandler = new PhoneCheckResponseHandler(this);
                                                        ObserverAdapter observer2 = new ObserverAdapter(phoneCheckHandler);
                                                        liveData2.observe(owner2, observer2);
                                                        LiveData liveData3 = getViewModel().checkResult;
                                                        LifecycleOwner owner3 = getViewLifecycleOwner();
                                                        EmailCheckCallback emailCheckCallback = new EmailCheckCallback(this);
                                                        ObserverAdapter observer3 = new ObserverAdapter(emailCheckCallback);
                                                        liveData3.observe(owner3, observer3);
                                                        RegistrationFormBinding binding12 = this.binding;
                                                        if (binding12 != null) {
                                                            // RegistrationClickHandler serves both submitButton
                                                            // with 0 and avatarImage with 1, and
                                                            // RegistrationTermsClickHandler serves agreeCheck
                                                            // with 0 and iconImage with 1; the int is what
                                                            // distinguishes the two uses of each class.
                                                            binding12.submitButton.setOnClickListener(new RegistrationClickHandler(this, 0));
                                                            RegistrationFormBinding binding13 = this.binding;
                                                            if (binding13 != null) {
                                                                binding13.agreeCheck.setOnClickListener(new RegistrationTermsClickHandler(this, 0));
                                                                RegistrationFormBinding binding14 = this.binding;
                                                                if (binding14 != null) {
                                                                    binding14.rememberCheck.setOnClickListener(new RegistrationClickListener(this, 1));
                                                                    RegistrationFormBinding binding15 = this.binding;
                                                                    if (binding15 != null) {
                                                                        binding15.avatarImage.setOnClickListener(new RegistrationClickHandler(this, 1));
                                                                        RegistrationFormBinding binding16 = this.binding;
                                                                        if (binding16 != null) {
                                                                            binding16.iconImage.setOnClickListener(new RegistrationTermsClickHandler(this, 1));
                                                                        } else {
                                                                            // Every else branch in this method handles the same
                                                                            // null binding;
                                                                            // throwUninitializedPropertyAccessException throws
                                                                            // itself, so the throw null after it is not reached.
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * ViewModelLazy.getValue creates the view model on the first call and caches it, so the
     * repeated calls in onViewCreated all return one and the same RegisterLoginViewModel instance.
     */
    public final RegisterLoginViewModel getViewModel() {
        return (RegisterLoginViewModel) viewModelDelegate.getValue();
    }

    /**
     * Opens a dialog over the host activity that shows the page at url with a close button; url is
     * passed to loadUrl unchanged.
     */
    public final void showWebDialog(String url) {
        // requireActivity throws if the fragment is detached, so this method may only be called
        // while it is attached.
        Dialog dialog = new Dialog(requireActivity());
        // The fragment keeps its inflater and reuses it on later calls.
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflating with a null parent drops the layout root's own layout_ size attributes; the
        // dialog's size is instead decided by the window size set after show.
        View inflate = layoutInflater.inflate(R.layout.dialog_webview, null);
        // findViewById returns null if dialog_webview lacks either id, and the calls on webView or
        // button below would then throw NullPointerException.
        WebView webView = inflate.findViewById(R.id.webview);
        Button button = inflate.findViewById(R.id.closeButton);
        // With a plain WebViewClient installed, links followed inside the page load in this
        // WebView instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // JavaScript is switched on, so pages loaded in this dialog can run their scripts.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // The close button's listener is given this dialog instance, along with an int, so its
        // click can act on the dialog opened here.
        button.setOnClickListener(new ClickListener(dialog, 13));
        // The content view is set before show, so the dialog opens with the WebView already in
        // place.
        dialog.setContentView(inflate);
        dialog.show();
        // getWindow can return null, in which case the size is left unchanged; -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT, so the window fills the full width and height.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    static {
        // Runs once when the class is initialized, before any instance exists, and is the only
        // assignment to defaultMode.
        defaultMode = 0;
    }


}
