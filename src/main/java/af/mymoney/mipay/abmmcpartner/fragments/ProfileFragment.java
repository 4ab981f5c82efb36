/*
 * Builds and drives a profile screen. onCreateView inflates the layout, looks up each required
 * child view by id and stores the found ones in a ProfileBinding. onViewCreated then obtains two
 * view models, requests the profile and registers LiveData observers whose handlers receive this
 * fragment. It also wires click handlers to the rows and applies a language and layout direction
 * to the activity. The binding field is only assigned in onCreateView, so onViewCreated depends on
 * that call having run first and succeeded; otherwise its uninitialized-property checks throw.
 */
package af.mymoney.mipay.abmmcpartner.fragments;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.q_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.imageview.ShapeableImageView;

import af.mymoney.mipay.abmmcpartner.R;

import app.handlers.ProfileClickListener;
import app.handlers.ProfileActionListener;
import app.handlers.ProfileItemClickListener;
import app.handlers.ProfileErrorHandler;
import app.handlers.ProfileErrorReporter;
import app.handlers.ProfileResponseHandler;
import app.handlers.ProfileImageHandler;
import app.ui.binding.ProfileBinding;

import app.viewmodel.coroutines.HomeViewModel;
import app.viewmodel.coroutines.ServicesViewModel;

import app.App;

import java.util.Locale;

/**
 * Holds the state the two lifecycle callbacks share: the binding written by onCreateView, and the
 * view models and language flag written by onViewCreated.
 */
public final class ProfileFragment extends q_2 {

    /**
     * Assigned only after every required view was found, and stays null if onCreateView throws;
     * each read in onViewCreated guards against that null.
     */
    public ProfileBinding binding;
    /**
     * Both view models come from a ViewModelProvider over this object, so a repeated call with the
     * same owner returns the stored instance instead of a new one.
     */
    public HomeViewModel viewModel;
    public ServicesViewModel serviceViewModel;
    /**
     * True selects Arabic and false selects English when the locale is applied; it is recomputed
     * from App.debugMode on every onViewCreated call.
     */
    public boolean isRtl;

    /**
     * Order matters here: the profile is requested before the profile observer is attached, which
     * still works because LiveData hands a newly registered, active observer its latest value.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once if the framework passes a null view, before any view model is created.
        Intrinsics.checkNotNullParameter(view, "view");

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        serviceViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
        // Each field is copied to a local and checked before use. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
        // raises a NullPointerException.
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Requests the profile before any observer exists; a value already set on a LiveData is
        // still delivered to an observer registered later.
        viewModel.getProfile();
        ProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: with App.userType equal to "AGENT" the label reads "AGENT USER"; a null
        // userType yields "null USER" through string concatenation.
        profileBinding.accountType.setText(App.userType + " USER");
        HomeViewModel homeViewModel2 = this.viewModel;
        if (homeViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData errorMessage = homeViewModel2.errorMessage;
        // The view's lifecycle owner is used rather than the fragment's, so the observer is
        // removed when the view is destroyed and a recreated view does not stack duplicate
        // observers.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ProfileErrorHandler errorHandler = new ProfileErrorHandler(this);
        // FunctionObserver forwards each emitted message to ProfileErrorHandler, which was given
        // this fragment to act on.
        errorMessage.observe(lifecycleOwner, new FunctionObserver(errorHandler));
        ServicesViewModel servicesViewModel = this.serviceViewModel;
        if (servicesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviewModel");
            throw null;
        }
        LiveData servierror = servicesViewModel.error;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ProfileErrorReporter errorReporter = new ProfileErrorReporter(this);
        // Errors from the services view model go to a separate handler, so the two error streams
        // are observed independently.
        servierror.observe(lifecycleOwner2, new FunctionObserver(errorReporter));
        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ProfileClickListener is constructed with a different int per row: 0 for txtcall, 1 for
        // logout and 2 for instagram.
        profileBinding2.txtcall.setOnClickListener(new ProfileClickListener(this, 0));
        ProfileBinding profileBinding3 = this.binding;
        if (profileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ProfileActionListener likewise takes 0 for acc, 1 for facebook and 2 for changePropic.
        profileBinding3.acc.setOnClickListener(new ProfileActionListener(this, 0));
        HomeViewModel homeViewModel3 = this.viewModel;
        if (homeViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData profile = homeViewModel3.profile;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        ProfileResponseHandler responseHandler = new ProfileResponseHandler(this);
        // Profile data reaches ProfileResponseHandler through the same wrapper; registration comes
        // after getProfile, relying on LiveData's latest-value delivery described above.
        profile.observe(lifecycleOwner3, new FunctionObserver(responseHandler));
        // Example: App.debugMode true sets isRtl, which picks "ar" a few lines below; false picks
        // "en".
        boolean isDebug = App.debugMode;
        if (isDebug) {
            this.isRtl = true;
        } else {
            this.isRtl = false;
        }
        ServicesViewModel servicesViewModel2 = this.serviceViewModel;
        if (servicesViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviewModel");
            throw null;
        }
        LiveData profileImage = servicesViewModel2.profileImage;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        ProfileImageHandler imageHandler = new ProfileImageHandler(this);
        // Image values from the services view model are routed to ProfileImageHandler, again bound
        // to the view lifecycle.
        profileImage.observe(lifecycleOwner4, new FunctionObserver(imageHandler));
        // Apply the chosen language and its layout direction to the activity
        String str = isRtl ? "ar" : "en";
        // Locale(String) takes only a language code here, so the resulting locale has no country
        // part.
        Locale locale = new Locale(str);
        // Changes the process-wide default locale, so every later Locale.getDefault() caller sees
        // it, not just this screen.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        // setLayoutDirection(Locale) derives the direction from the locale: right-to-left for
        // "ar", left-to-right for "en".
        configuration.setLayoutDirection(locale);
        // Flips the activity window's decor view directly, so the new direction shows without
        // recreating the activity.
        requireActivity().getWindow().getDecorView().setLayoutDirection(configuration.getLayoutDirection());
        Intrinsics.checkNotNullExpressionValue(requireActivity().createConfigurationContext(configuration), "createConfigurationContext(...)");
        // This writes the locale into the activity's Resources, so later string lookups through
        // requireActivity() use the new language.
        requireActivity().getResources().updateConfiguration(configuration, requireActivity().getResources().getDisplayMetrics());
        ProfileBinding profileBinding4 = this.binding;
        if (profileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ProfileItemClickListener takes 0 for changePassword and 1 for linkedin.
        profileBinding4.changePassword.setOnClickListener(new ProfileItemClickListener(this, 0));
        ProfileBinding profileBinding5 = this.binding;
        if (profileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Logout uses the same listener class as the call row, distinguished only by the int
        // argument.
        profileBinding5.logout.setOnClickListener(new ProfileClickListener(this, 1));
        ProfileBinding profileBinding6 = this.binding;
        if (profileBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding6.facebook.setOnClickListener(new ProfileActionListener(this, 1));
        ProfileBinding profileBinding7 = this.binding;
        if (profileBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding7.linkedin.setOnClickListener(new ProfileItemClickListener(this, 1));
        ProfileBinding profileBinding8 = this.binding;
        if (profileBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        profileBinding8.instagram.setOnClickListener(new ProfileClickListener(this, 2));
        ProfileBinding profileBinding9 = this.binding;
        if (profileBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The profile picture row is handled by ProfileActionListener with 2, separate from
        // ProfileImageHandler, which only observes image values.
        profileBinding9.changePropic.setOnClickListener(new ProfileActionListener(this, 2));
        ProfileBinding profileBinding10 = this.binding;
        if (profileBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = profileBinding10.profileAppVersion;
        // The version shown is this fixed literal, passed as the single format argument of
        // R.string.appversion.
        Object[] formatArgs = {"3.3.4"};
        textView.setText(getResources().getString(R.string.appversion, formatArgs));
    }

    public static final int defaultIndex = 0;

    /**
     * Inflates without attaching to the container, then resolves every id the layout must contain.
     * The local i always holds the id being checked, so when a lookup returns null control falls
     * out of the nested ifs and the error reports that id.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rejects a null inflater before any inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false the container only supplies layout parameters; the returned view
        // is attached by the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        int i = R.id.acc;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.acc);
        if (linearLayout != null) {
            i = R.id.accname;
            // Some views are only checked for presence and not kept; the layout is still rejected
            // when one is missing, even though the binding never stores it.
            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.accname) != null) {
                i = R.id.accnt_type;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.accnt_type);
                if (textView != null) {
                    i = R.id.basic_kyc_languagelayout;
                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.basic_kyc_languagelayout) != null) {
                        i = R.id.cardView8;
                        if ((CardView) ViewBindings.findChildViewById(inflate, R.id.cardView8) != null) {
                            i = R.id.change_password;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.change_password);
                            if (linearLayout3 != null) {
                                i = R.id.change_propic;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.change_propic);
                                if (linearLayout4 != null) {
                                    i = R.id.constraintLayout2;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2) != null) {
                                        i = R.id.constraintLayout3;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout3) != null) {
                                            i = R.id.email;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.email);
                                            if (textView3 != null) {
                                                i = R.id.facebook;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.facebook);
                                                if (linearLayout5 != null) {
                                                    i = R.id.guideline2;
                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2) != null) {
                                                        i = R.id.imageView13;
                                                        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView13) != null) {
                                                            i = R.id.imageView5;
                                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5) != null) {
                                                                i = R.id.imageView7;
                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7) != null) {
                                                                    i = R.id.instagram;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.instagram);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.language_txt;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.language_txt) != null) {
                                                                            i = R.id.linkedin;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linkedin);
                                                                            if (linearLayout7 != null) {
                                                                                i = R.id.logout;
                                                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.logout);
                                                                                if (linearLayout8 != null) {
                                                                                    i = R.id.name;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.phone;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.phone);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.profile_appversion;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.profile_appversion);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.profile_imageView;
                                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.profile_imageView);
                                                                                                if (shapeableImageView != null) {
                                                                                                    i = R.id.ques_img;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ques_img);
                                                                                                    if (textView8 != null) {
                                                                                                        i = R.id.registration_language_spinner;
                                                                                                        if ((Spinner) ViewBindings.findChildViewById(inflate, R.id.registration_language_spinner) != null) {
                                                                                                            i = R.id.txt11;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txt11) != null) {
                                                                                                                i = R.id.txt12;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.txt12) != null) {
                                                                                                                    i = R.id.txtcall;
                                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.txtcall);
                                                                                                                    if (linearLayout9 != null) {
                                                                                                                        i = R.id.verify_img;
                                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.verify_img);
                                                                                                                        if (imageView4 != null) {
                                                                                                                            i = R.id.wallet;
                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.wallet);
                                                                                                                            if (textView11 != null) {
                                                                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                                                                // whose root element is another type throws
                                                                                                                                // ClassCastException here instead of the
                                                                                                                                // missing-view error.
                                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                                                                // Arguments are positional: the root followed by the
                                                                                                                                // 17 child views that were kept, in lookup order.
                                                                                                                                ProfileBinding profileBinding = new ProfileBinding(constraintLayout3, linearLayout, textView, linearLayout3, linearLayout4, textView3, linearLayout5, linearLayout6, linearLayout7, linearLayout8, textView5, textView6, textView7, shapeableImageView, textView8, linearLayout9, imageView4, textView11);
                                                                                                                                // Storing the binding here is what lets the null
                                                                                                                                // checks in onViewCreated pass.
                                                                                                                                this.binding = profileBinding;
                                                                                                                                return constraintLayout3;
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
        // Reached only when some lookup returned null; i still holds that view's id. Example: a
        // layout lacking R.id.wallet yields a message ending in the full resource name of that id.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing aborts view creation, so the binding field stays unset and no view is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
