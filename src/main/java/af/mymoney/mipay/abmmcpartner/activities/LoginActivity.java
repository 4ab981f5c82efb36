/*
 * Builds the login screen and runs a series of device checks before any login work starts. It then
 * wires the view models' observable results to UI callbacks. onCreate binds the views, requests
 * notification permission and hides or shows the UAT banner. It then runs root, VPN/proxy and
 * tamper checks in order. Only a device that passes all of them starts loading saved login details
 * and the version check; otherwise a dialog whose only button exits the app is shown. The login
 * flow goes from OTP entry in OtpTimerDialog to the loginRequest held by RegisterLoginViewModel,
 * then to the login call, then to LoginResponseCallback, which stores the auth header and secret
 * key on App and opens HomeActivity.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.abmmcpartner.models.GetVersionResponse;
import af.mymoney.mipay.abmmcpartner.models.LoginRequest;
import af.mymoney.mipay.abmmcpartner.models.LoginResponse;
import af.mymoney.mipay.abmmcpartner.models.VersionData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Proxy;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;

import listeners.ClickHandler;
import listeners.ButtonClickListener;
import listeners.ClickListener;
import listeners.MarketRedirectListener;
import listeners.MultiRoutedCases;
import listeners.PasswordToggleTouchListener;
import listeners.PostLoginTask;
import listeners.SwitchClickListener;
import listeners.ExitAppClickListener;
import listeners.DismissDialogListener;
import listeners.UserTypeCheckListener;

import app.adapters.SpinnerStringAdapter;

import base.BaseActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
import app.ui.binding.PanelBinding;

import kotlin.jvm.internal.Lambda;
import ef.r_2;
import ef.u;

import app.handlers.OtpTimerDialog;

import app.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k9.e1_2;

import app.text.o_2;

import org.json.JSONObject;

import se.i_2;
import se.n_2;

import app.viewmodel.coroutines.RegisterLoginViewModel;
import app.viewmodel.coroutines.LoginDetailsCoroutineKt;
import app.viewmodel.coroutines.HomeVersionCoroutine;
import app.viewmodel.coroutines.RegisterLoginCoroutineKt;
import app.viewmodel.coroutines.SaveLoginDetailsCoroutine;
import app.viewmodel.coroutines.HomeViewModel;

/**
 * Every nested callback class reaches this activity's fields through LoginActivity.this. The
 * binding, view models and dialog are therefore shared mutable state, assigned once in onCreate
 * and read later from observers and listeners.
 */
public final class LoginActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * Holds the same value as INITIAL_STATE, which is 0.
     */
    public static final int initialState = INITIAL_STATE;

    /**
     * Assigned once in onCreate, and only after every required child view has been found. Each
     * later read checks for null and throws an uninitialized-property exception naming "binding",
     * so reading it before onCreate finishes fails loudly and does not return null.
     */
    public PanelBinding binding;
    /**
     * Obtained from a ViewModelProvider scoped to this activity. It owns loginRequest, otpRequest
     * and the observable fields that the callbacks in onCreate watch: errorMessage, savedUsername,
     * otpResponse, loginResponse and isLoading.
     */
    public RegisterLoginViewModel viewModel;
    /**
     * Read and cleared by the language spinner listener. While it is true, the next selection
     * still updates the language label but skips the locale change, and the flag is then reset to
     * false, so it affects only one selection.
     */
    public boolean skipLanguageSelection;
    public HomeViewModel hmviewModel;
    /**
     * The biometric prompt in SavedLoginCallback appears only while this is 0. It starts at 0
     * because it is an int field, and nothing in this class assigns it.
     */
    public int biometricState;
    /**
     * Created in onCreate before its onOtpSubmit and onResend callbacks are set. The OTP
     * callbacks, and the OTP response observer, dismiss it or restart its timer through this
     * field.
     */
    public OtpTimerDialog otpTimerPopup;
    /**
     * Starts as an empty string and is replaced in onCreate by the "logout" intent extra.
     * String.valueOf turns a missing extra into the text "null", so the field is never null. Only
     * the exact value "inactivity" triggers the session-expired dialog.
     */
    public String logoutReason = "";

    /**
     * Shows a modal dialog with a single "Exit" button backed by ExitAppClickListener.
     * setCancelable(false) stops the back key and outside taps from dismissing it, so the user's
     * only choice is that button. It is used for the rooted-device, VPN/proxy and tamper outcomes.
     */
    public final void showSecurityWarning(String message) {
        new AlertDialog.Builder(this)
                .setTitle("Security Warning")
                .setMessage(message)
                .setPositiveButton("Exit", new ExitAppClickListener(this))
                .setCancelable(false)
                .show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class must run its onCreate before any window or view work. Android throws if
        // an activity's onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the root ConstraintLayout can be
        // handed to setContentView below as the whole content view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_login, null, false);
        // i always holds the id of the view being looked up. When a lookup returns null, the
        // nested ifs fall through to the throw at the end of onCreate, which reports this id's
        // resource name. Reassigning i before each lookup is what makes that message name the
        // right view.
        int i = R.id.bottom;
        TextView tvAppName = (TextView) ViewBindings.findChildViewById(inflate, R.id.bottom);
        if (tvAppName != null) {
            i = R.id.constraintLayout2;
            // Some views, such as this layout, the guideline and the images, are only checked for
            // presence and never kept. A missing one still aborts onCreate with the resource-name
            // error.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout2)) != null) {
                i = R.id.forgot_pin;
                // The local variable names below do not match the ids being looked up, so go by
                // the id. This one is forgot_pin, and it becomes the binding's forgotPin.
                TextView tvOnboarding = (TextView) ViewBindings.findChildViewById(inflate, R.id.forgot_pin);
                if (tvOnboarding != null) {
                    i = R.id.guideline2;
                    if (((Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2)) != null) {
                        i = R.id.have_account_textView;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.have_account_textView)) != null) {
                            i = R.id.imageView5;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                i = R.id.imageView6;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView6)) != null) {
                                    i = R.id.imageView9;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView9)) != null) {
                                        i = R.id.imageView97;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView97)) != null) {
                                            i = R.id.language_txt;
                                            // This view is language_txt. The spinner listener
                                            // writes the selected language name into it and sets
                                            // its text direction and gravity.
                                            TextView tvDeposit = (TextView) ViewBindings.findChildViewById(inflate, R.id.language_txt);
                                            if (tvDeposit != null) {
                                                i = R.id.linearLayout;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout)) != null) {
                                                    i = R.id.login_button;
                                                    // This is login_button. onResume, the OTP callbacks
                                                    // and the login-failure paths toggle its visibility
                                                    // in and out of the progress bar's place.
                                                    MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.login_button);
                                                    if (btn != null) {
                                                        i = R.id.login_language_spinner;
                                                        Spinner spStore = (Spinner) ViewBindings.findChildViewById(inflate, R.id.login_language_spinner);
                                                        if (spStore != null) {
                                                            i = R.id.login_password_editText;
                                                            // This is the password field,
                                                            // login_password_editText. A
                                                            // PasswordToggleTouchListener is attached to it at
                                                            // the end of onCreate.
                                                            EditText etDocumentNo = (EditText) ViewBindings.findChildViewById(inflate, R.id.login_password_editText);
                                                            if (etDocumentNo != null) {
                                                                i = R.id.login_progressBar;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.login_progressBar);
                                                                if (progressBar != null) {
                                                                    i = R.id.login_sign_up_textView;
                                                                    TextView tvResourceName = (TextView) ViewBindings.findChildViewById(inflate, R.id.login_sign_up_textView);
                                                                    if (tvResourceName != null) {
                                                                        i = R.id.login_userTypeagent;
                                                                        if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.login_userTypeagent)) != null) {
                                                                            i = R.id.login_userTypemerchant;
                                                                            if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.login_userTypemerchant)) != null) {
                                                                                i = R.id.login_username_editText;
                                                                                // This is the username field,
                                                                                // login_username_editText. Its direction and gravity
                                                                                // follow App.isRtl after each language change.
                                                                                EditText etEmail = (EditText) ViewBindings.findChildViewById(inflate, R.id.login_username_editText);
                                                                                if (etEmail != null) {
                                                                                    i = R.id.login_usertype;
                                                                                    // This is the user-type RadioGroup. Its two
                                                                                    // RadioButtons are only checked for presence above,
                                                                                    // and UserTypeCheckListener is attached to the group
                                                                                    // itself.
                                                                                    RadioGroup rgStatus = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.login_usertype);
                                                                                    if (rgStatus != null) {
                                                                                        i = R.id.uat_txt;
                                                                                        // This is uat_txt, the banner that is hidden or
                                                                                        // shown and made to scroll as a marquee just below.
                                                                                        TextView tvShiftType = (TextView) ViewBindings.findChildViewById(inflate, R.id.uat_txt);
                                                                                        if (tvShiftType != null) {
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                            // The arguments are positional, so their order must
                                                                                            // match PanelBinding's constructor. They are: root,
                                                                                            // forgot_pin, language_txt, login_button, spinner,
                                                                                            // password field, progress bar, sign-up text,
                                                                                            // username field, user-type group and uat_txt.
                                                                                            this.binding = new PanelBinding(constraintLayout, tvOnboarding, tvDeposit, btn, spStore, etDocumentNo, progressBar, tvResourceName, etEmail, rgStatus, tvShiftType);
                                                                                            // The content view is set only after the binding
                                                                                            // exists, so every callback registered below can
                                                                                            // rely on binding being non-null.
                                                                                            setContentView(constraintLayout);
                                                                                            // The ternary yields 0 only when the device runs API
                                                                                            // 33 or later and the helper's result for
                                                                                            // POST_NOTIFICATIONS is nonzero. Only then is the
                                                                                            // permission requested, with request code 101, which
                                                                                            // onRequestPermissionsResult matches. On API 32 and
                                                                                            // below no request is made.
                                                                                            if ((Build.VERSION.SDK_INT >= 33 && b3.a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0 ? 0 : 1) == 0 && Build.VERSION.SDK_INT >= 33) {
                                                                                                a3.a_2.c(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                                                                                            }

                                                                                            // Uses the "logout" extra from the intent that
                                                                                            // started this screen. Example: getStringExtra
                                                                                            // returns null when the extra is absent, and the
                                                                                            // field becomes the text "null". That value does not
                                                                                            // equal "inactivity", so no session-expired dialog
                                                                                            // is shown.
                                                                                            logoutReason = String.valueOf(getIntent().getStringExtra("logout"));

                                                                                            // Records the time this screen opened under
                                                                                            // "last_active_timestamp" in the private "app_prefs"
                                                                                            // file. The same key is refreshed after a successful
                                                                                            // login. apply() writes in the background and does
                                                                                            // not report failure.
                                                                                            getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                                                                                    .edit()
                                                                                                    .putLong("last_active_timestamp", System.currentTimeMillis())
                                                                                                    .apply();

                                                                                            // The UAT banner is shown only when the base URL is the UAT server
                                                                                            if (Intrinsics.areEqual("https://api.partnerwallet.example/", "http://uat.partnerwallet.example/")) {
                                                                                                // Each read of binding repeats the same null guard.
                                                                                                // The uat_txt null checks that follow each guard are
                                                                                                // kept as written.
                                                                                                PanelBinding panelBinding = this.binding;
                                                                                                if (panelBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView = panelBinding.uatTxt;
                                                                                                if (textView != null) {
                                                                                                    // 0 is View.VISIBLE.
                                                                                                    textView.setVisibility(0);
                                                                                                }

                                                                                                PanelBinding panelBinding2 = this.binding;
                                                                                                if (panelBinding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView2 = panelBinding2.uatTxt;
                                                                                                if (textView2 != null) {
                                                                                                    // The marquee scroll in a TextView runs only while
                                                                                                    // the view is selected, so selection is set before
                                                                                                    // and again inside the marquee setup.
                                                                                                    textView2.setSelected(true);
                                                                                                }

                                                                                                PanelBinding panelBinding3 = this.binding;
                                                                                                if (panelBinding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView tvVersion = panelBinding3.uatTxt;
                                                                                                if (tvVersion != null) {
                                                                                                    tvVersion.setSelected(true);
                                                                                                    tvVersion.setHorizontallyScrolling(true);
                                                                                                    tvVersion.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                                                                                                    // A repeat limit of -1 makes the marquee loop
                                                                                                    // forever. Focusability is enabled as well, so the
                                                                                                    // scroll can keep running.
                                                                                                    tvVersion.setMarqueeRepeatLimit(-1);
                                                                                                    tvVersion.setFocusable(true);
                                                                                                    tvVersion.setFocusableInTouchMode(true);

                                                                                                    // Reaches into TextView's private marquee object by
                                                                                                    // reflection and sets its scroll step to 150 to
                                                                                                    // change the scroll speed. Any failure is caught and
                                                                                                    // printed, and the default speed is kept. That
                                                                                                    // includes a field that does not exist on this
                                                                                                    // Android version, or a marquee object that has not
                                                                                                    // been created yet, in which case getClass() on null
                                                                                                    // throws.
                                                                                                    try {
                                                                                                        Field field = TextView.class.getDeclaredField("mMarquee");
                                                                                                        field.setAccessible(true);
                                                                                                        Object marquee = field.get(tvVersion);
                                                                                                        Field scrollUnit = marquee.getClass().getDeclaredField("mScrollUnit");
                                                                                                        scrollUnit.setAccessible(true);
                                                                                                        scrollUnit.setFloat(marquee, 150f);
                                                                                                    } catch (Exception e) {
                                                                                                        e.printStackTrace();
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                PanelBinding panelBinding4 = this.binding;
                                                                                                if (panelBinding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                TextView textView3 = panelBinding4.uatTxt;
                                                                                                if (textView3 != null) {
                                                                                                    // 8 is View.GONE, so the banner takes no layout
                                                                                                    // space when it is hidden.
                                                                                                    textView3.setVisibility(8);
                                                                                                }
                                                                                            }

                                                                                            // The dialog is created before any callbacks are
                                                                                            // attached to it, because onOtpSubmit and onResend
                                                                                            // are set on this same instance further down.
                                                                                            this.otpTimerPopup = new OtpTimerDialog(this);
                                                                                            ViewModelProvider provider = new ViewModelProvider(this);
                                                                                            // Each ViewModelProvider is scoped to this activity,
                                                                                            // so the view models it returns are tied to the
                                                                                            // activity's lifetime and not to a single onCreate
                                                                                            // call.
                                                                                            RegisterLoginViewModel registerLoginViewModel = (RegisterLoginViewModel) provider.get(RegisterLoginViewModel.class);
                                                                                            this.viewModel = registerLoginViewModel;
                                                                                            ViewModelProvider provider2 = new ViewModelProvider(this);
                                                                                            HomeViewModel homeViewModel = (HomeViewModel) provider2.get(HomeViewModel.class);
                                                                                            this.hmviewModel = homeViewModel;
                                                                                            RegisterLoginViewModel registerLoginViewModel2 = this.viewModel;
                                                                                            if (registerLoginViewModel2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Shows each non-null error from
                                                                                            // RegisterLoginViewModel as a long Snackbar prefixed
                                                                                            // with "Error code 02: ", allowing up to five lines.
                                                                                            // A null value is ignored. The callback returns Unit
                                                                                            // because Kotlin function types need a return value.
                                                                                            final class LoginErrorCallback extends Lambda implements Function1 {
                                                                                                public LoginErrorCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    String message = (String) obj;
                                                                                                    if (message != null) {
                                                                                                        // android.R.id.content is the frame that holds
                                                                                                        // setContentView's root, so the Snackbar attaches to
                                                                                                        // the whole screen.
                                                                                                        View rootView = LoginActivity.this.findViewById(android.R.id.content);
                                                                                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(...)");
                                                                                                        String text = "Error code 02: " + message;
                                                                                                        Intrinsics.checkNotNullParameter(text, "message");
                                                                                                        Snackbar snackbar = Snackbar.make(rootView, text, Snackbar.LENGTH_LONG);
                                                                                                        snackbar.setTextMaxLines(5);
                                                                                                        snackbar.show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            // FunctionObserver passes each emitted value
                                                                                            // straight to the callback. Registering with this
                                                                                            // activity as the lifecycle owner ties delivery to
                                                                                            // the activity's lifecycle.
                                                                                            registerLoginViewModel2.errorMessage.observe(this, new FunctionObserver(new LoginErrorCallback()));
                                                                                            HomeViewModel homeViewModel2 = this.hmviewModel;
                                                                                            if (homeViewModel2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("hmviewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Handles HomeViewModel errors with exactly the same
                                                                                            // message format as LoginErrorCallback. A user sees
                                                                                            // "Error code 02: " whichever view model reported
                                                                                            // the error.
                                                                                            final class HomeErrorCallback extends Lambda implements Function1 {
                                                                                                public HomeErrorCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    String message = (String) obj;
                                                                                                    if (message != null) {
                                                                                                        View rootView = LoginActivity.this.findViewById(android.R.id.content);
                                                                                                        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(...)");
                                                                                                        String text = "Error code 02: " + message;
                                                                                                        Intrinsics.checkNotNullParameter(text, "message");
                                                                                                        Snackbar snackbar = Snackbar.make(rootView, text, Snackbar.LENGTH_LONG);
                                                                                                        snackbar.setTextMaxLines(5);
                                                                                                        snackbar.show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            // Registered before the version coroutine can be
                                                                                            // launched below, so an error from that request has
                                                                                            // an observer in place.
                                                                                            homeViewModel2.errorMessage.observe(this, new FunctionObserver(new HomeErrorCallback()));


                                                                                            // The root check runs in three stages, each only if
                                                                                            // the previous one found nothing. First, known su
                                                                                            // and Superuser file paths are checked. Second, an
                                                                                            // attempt is made to launch su. Third, known
                                                                                            // root-manager packages are looked up. Any hit sets
                                                                                            // rooted, and the final else shows the rooted-device
                                                                                            // warning.
                                                                                            String[] rootPaths = {
                                                                                                    "/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/system/sbin/su", "/sbin/su"
                                                                                            };
                                                                                            boolean rooted = false;
                                                                                            for (String path : rootPaths) {
                                                                                                // File.exists returns false both for a missing path
                                                                                                // and for one this process is not allowed to see, so
                                                                                                // either case counts as not rooted.
                                                                                                if (new File(path).exists()) {
                                                                                                    rooted = true;
                                                                                                    break;
                                                                                                }
                                                                                            }
                                                                                            if (!rooted) {
                                                                                                try {
                                                                                                    // If exec("su") starts without throwing, that alone
                                                                                                    // marks the device rooted. The spawned process is
                                                                                                    // neither waited for nor closed. An IOException,
                                                                                                    // because no su binary could be launched, is
                                                                                                    // swallowed and leaves rooted false.
                                                                                                    Runtime.getRuntime().exec("su");
                                                                                                    rooted = true;
                                                                                                } catch (Exception exception) {
                                                                                                }
                                                                                            }

                                                                                            if (!rooted) {
                                                                                                // Package names that are looked up through
                                                                                                // PackageManager. A name that is not installed makes
                                                                                                // getPackageInfo throw NameNotFoundException, which
                                                                                                // is caught.
                                                                                                List pkgs = e1_2.G(new String[]{
                                                                                                        "com.koushikdutta.superuser",
                                                                                                        "eu.chainfire.supersu",
                                                                                                        "com.thirdparty.superuser",
                                                                                                        "com.noshufou.android.su",
                                                                                                        "com.topjohnwu.magisk"
                                                                                                });
                                                                                                PackageManager pm = getPackageManager();
                                                                                                boolean hasPackage = false;

                                                                                                // The loop stops at the first installed package. For
                                                                                                // example, if only the third name is installed, the
                                                                                                // first two lookups throw, the third succeeds, and
                                                                                                // hasPackage becomes true.
                                                                                                if (!pkgs.isEmpty()) {
                                                                                                    Iterator it = pkgs.iterator();
                                                                                                    while (it.hasNext()) {
                                                                                                        String pkg = (String) it.next();
                                                                                                        boolean installed = false;
                                                                                                        try {
                                                                                                            pm.getPackageInfo(pkg, 0);
                                                                                                            installed = true;
                                                                                                        } catch (PackageManager.NameNotFoundException notFound) {
                                                                                                        }
                                                                                                        if (installed) {
                                                                                                            hasPackage = true;
                                                                                                            break;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Assigning rather than OR-ing is harmless here,
                                                                                                // because this block runs only when rooted was still
                                                                                                // false.
                                                                                                rooted = hasPackage;
                                                                                            }
                                                                                            // VPN and proxy are checked before the tamper
                                                                                            // checks. A hit on either shows the warning and
                                                                                            // skips every check after it.
                                                                                            if (!rooted) {
                                                                                                boolean vpn = false;
                                                                                                try {
                                                                                                    // Only interfaces that report being up are examined.
                                                                                                    // The first up interface whose name passes the
                                                                                                    // helper test against "tun" marks a VPN. Any
                                                                                                    // exception while enumerating is printed and leaves
                                                                                                    // vpn false.
                                                                                                    Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                                                                                                    while (en.hasMoreElements()) {
                                                                                                        NetworkInterface intf = en.nextElement();
                                                                                                        if (intf.isUp()) {
                                                                                                            String name = intf.getName();
                                                                                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                                                                                            if (lf.k_2.u0(name, "tun", false)) { // simple VPN detection
                                                                                                                vpn = true;
                                                                                                                break;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }

                                                                                                boolean proxy = false;
                                                                                                // The proxy is examined only when no VPN was found.
                                                                                                // Either result leads to the same warning, so
                                                                                                // checking both adds nothing.
                                                                                                if (!vpn) {
                                                                                                    String host = System.getProperty("http.proxyHost");
                                                                                                    String port = System.getProperty("http.proxyPort");
                                                                                                    int portNum = -1;
                                                                                                    if (port != null) {
                                                                                                        Integer parsedPort = lf.j_2.j0(port);
                                                                                                        if (parsedPort != null) {
                                                                                                            portNum = parsedPort;
                                                                                                        }
                                                                                                    }
                                                                                                    if (host != null && portNum != -1) {
                                                                                                        proxy = true;
                                                                                                    } else {
                                                                                                        // Fallback to system proxy
                                                                                                        String proxyHost = Proxy.getHost(this);
                                                                                                        int proxyPort = Proxy.getPort(this);
                                                                                                        if (!(proxyHost == null || proxyHost.length() == 0) && proxyPort != -1) {
                                                                                                            proxy = true;
                                                                                                        }
                                                                                                    }
                                                                                                }

                                                                                                // The warning dialog returns immediately, but
                                                                                                // onCreate carries on to set up the language spinner
                                                                                                // and observers below. Only the login-details and
                                                                                                // version coroutines are skipped on this path.
                                                                                                if (vpn || proxy) {
                                                                                                    // Show a warning dialog that exits the app
                                                                                                    showSecurityWarning("VPN or Proxy detected! Please disable it.");

                                                                                                } else {
                                                                                                    // blocked collects the tamper result. Every later
                                                                                                    // check runs only while it is still false, so the
                                                                                                    // first positive check decides the outcome and the
                                                                                                    // rest are skipped.
                                                                                                    boolean blocked = false;

                                                                                                    // Debugger / tracer check
                                                                                                    if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                                                                                                        // A debugger that is attached, or that this process
                                                                                                        // is waiting for, blocks the app at once without
                                                                                                        // reading /proc.
                                                                                                        blocked = true;
                                                                                                    } else {
                                                                                                        // Reads /proc/<pid>/status and looks for the
                                                                                                        // TracerPid line. tracerPid starts at 0 and stays 0
                                                                                                        // when the line, its value part or the number parse
                                                                                                        // is missing, and only a value above 0 blocks. For
                                                                                                        // example, a parsed 0 passes and a parsed 1234
                                                                                                        // blocks. Any exception, such as an unreadable file,
                                                                                                        // is swallowed, and blocked stays false.
                                                                                                        String t = null;
                                                                                                        try {
                                                                                                            File statusFile = new File("/proc/" + android.os.Process.myPid() + "/status");
                                                                                                            String statusText = androidx.compose.ui.platform.j_2.I(statusFile);
                                                                                                            List lines = o_2.G0(statusText);
                                                                                                            Iterator lineIterator = lines.iterator();
                                                                                                            // The loop ends either at the first line that
                                                                                                            // matches "TracerPid:" or when the lines run out. In
                                                                                                            // the second case t is set to null, so a status file
                                                                                                            // without that line leaves tracerPid at 0.
                                                                                                            while (true) {
                                                                                                                if (lineIterator.hasNext()) {
                                                                                                                    Object element = lineIterator.next();
                                                                                                                    if (lf.k_2.u0((String) element, "TracerPid:", false)) {
                                                                                                                        t = (String) element;
                                                                                                                        break;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    t = null;
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                            String line = t;
                                                                                                            int tracerPid = 0;
                                                                                                            if (line != null) {
                                                                                                                // Index 1 picks the piece after the first ":"
                                                                                                                // separator. If the helper returns null, for example
                                                                                                                // when the line has no such piece, the parse is
                                                                                                                // skipped.
                                                                                                                String value = (String) n_2.o0(1, o_2.N0(line, new String[]{":"}));

                                                                                                                if (value != null) {
                                                                                                                    String trimmed = o_2.V0(value).toString();


                                                                                                                    if (trimmed != null) {
                                                                                                                        Integer parsedPid = lf.j_2.j0(trimmed);
                                                                                                                        if (parsedPid != null) {
                                                                                                                            tracerPid = parsedPid;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            if (tracerPid > 0) blocked = true;
                                                                                                        } catch (Exception exception) {
                                                                                                        }
                                                                                                    }

                                                                                                    // Xposed hook check
                                                                                                    if (!blocked) {
                                                                                                        try {
                                                                                                            // Class.forName succeeds only if that class can be
                                                                                                            // loaded by this app's class loader. Success blocks,
                                                                                                            // and ClassNotFoundException means not found.
                                                                                                            Class.forName("de.robv.android.xposed.XposedBridge");
                                                                                                            blocked = true;
                                                                                                        } catch (ClassNotFoundException notFound) { }
                                                                                                    }
                                                                                                    if (!blocked) {
                                                                                                        // Runs only when /system/bin/su exists. The app is
                                                                                                        // blocked unless /proc/self/mem is both readable and
                                                                                                        // writable by this process.
                                                                                                        if (new File("/system/bin/su").exists()) {
                                                                                                            File memFile = new File("/proc/self/mem");
                                                                                                            if (!memFile.canWrite() || !memFile.canRead()) blocked = true;
                                                                                                        }
                                                                                                    }

                                                                                                    if (!blocked) {
                                                                                                        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                                                                                                            // Logged under the "Security" tag before blocking,
                                                                                                            // so this outcome leaves a logcat entry.
                                                                                                            Log.e("Security", "Debugger is attached!");
                                                                                                            blocked = true;
                                                                                                        }
                                                                                                    }

                                                                                                    if (!blocked) {
                                                                                                        // Scans this process's /proc/<pid>/maps text for
                                                                                                        // each listed name, stopping at the first match.
                                                                                                        // This read is not inside a try, so an exception
                                                                                                        // while reading maps leaves onCreate without showing
                                                                                                        // any dialog.
                                                                                                        List suspiciousStrings = e1_2.G(new String[]{"frida", "xposed", "substrate"});

                                                                                                        String mapsText = androidx.compose.ui.platform.j_2.I(new File("/proc/" + android.os.Process.myPid() + "/maps"));

                                                                                                        boolean inMaps = false;
                                                                                                        Iterator stringIterator = suspiciousStrings.iterator();
                                                                                                        while (stringIterator.hasNext()) {
                                                                                                            if (o_2.v0(mapsText, (String) stringIterator.next(), true)) {
                                                                                                                inMaps = true;
                                                                                                                break;
                                                                                                            }
                                                                                                        }
                                                                                                        // blocked is assigned from inMaps because this block
                                                                                                        // runs only while it is false.
                                                                                                        blocked = inMaps;
                                                                                                    }

                                                                                                    if (!blocked) {
                                                                                                        // Only check known server/agent names
                                                                                                        List<String> suspiciousProcesses = (List<String>) e1_2.G(new String[]{"frida-server", "frida-agent"});

                                                                                                        // A new ps process is started for each name, and its
                                                                                                        // whole output is read, until a name matches. An
                                                                                                        // IOException is rethrown unchecked through
                                                                                                        // sneakyThrow, so a failing exec ends onCreate with
                                                                                                        // that exception, not a dialog.
                                                                                                        try {
                                                                                                            for (String process : suspiciousProcesses) {
                                                                                                                InputStream psStream = Runtime.getRuntime().exec("ps").getInputStream();
                                                                                                                Intrinsics.checkNotNullExpressionValue(psStream, "getInputStream(...)");
                                                                                                                Charset charset = lf.a_2.b;
                                                                                                                InputStreamReader reader = new InputStreamReader(psStream, charset);
                                                                                                                // A freshly built InputStreamReader is never a
                                                                                                                // BufferedReader, so a new BufferedReader with an
                                                                                                                // 8192-character buffer always wraps it before the
                                                                                                                // whole output is read.
                                                                                                                String psOutput = c0.a_2.m((Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192));

                                                                                                                if (o_2.v0(psOutput, process, false)) {
                                                                                                                    blocked = true;
                                                                                                                    break;
                                                                                                                }
                                                                                                            }
                                                                                                        } catch (IOException e) {
                                                                                                            // sneakyThrow declares a RuntimeException return so
                                                                                                            // this can be written as a throw statement, but it
                                                                                                            // actually throws the original IOException.
                                                                                                            throw sneakyThrow(e);
                                                                                                        }
                                                                                                    }

                                                                                                    // Insecure build properties check
                                                                                                    if (!blocked) {
                                                                                                        // Runs "getprop <name>" once per property and trims
                                                                                                        // its output. ro.debuggable equal to "1", or
                                                                                                        // ro.secure equal to "0", marks the build insecure
                                                                                                        // and stops the loop. For example, ro.debuggable "0"
                                                                                                        // and ro.secure "1" pass. An empty or failed read
                                                                                                        // matches neither value, and any exception is
                                                                                                        // ignored, so it also passes.
                                                                                                        Iterator propIterator = e1_2.G(new String[]{"ro.debuggable", "ro.secure"}).iterator();

                                                                                                        boolean insecure = false;
                                                                                                        while (propIterator.hasNext()) {
                                                                                                            String prop = (String) propIterator.next();
                                                                                                            try {
                                                                                                                InputStream propStream = Runtime.getRuntime().exec("getprop " + prop).getInputStream();
                                                                                                                Intrinsics.checkNotNullExpressionValue(propStream, "getInputStream(...)");
                                                                                                                Charset charset = lf.a_2.b;
                                                                                                                InputStreamReader reader = new InputStreamReader(propStream, charset);
                                                                                                                String result = o_2.V0(c0.a_2.m((Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192))).toString();

                                                                                                                // The property name and the value are tested
                                                                                                                // together, so "1" counts only for ro.debuggable and
                                                                                                                // "0" only for ro.secure.
                                                                                                                if ((Intrinsics.areEqual(prop, "ro.debuggable") && Intrinsics.areEqual(result, "1")) ||
                                                                                                                        (Intrinsics.areEqual(prop, "ro.secure") && Intrinsics.areEqual(result, "0"))) {
                                                                                                                    insecure = true;
                                                                                                                    break;
                                                                                                                }
                                                                                                            } catch (Exception e) {
                                                                                                                // Ignore
                                                                                                            }

                                                                                                        }
                                                                                                        // blocked is assigned from insecure, which can only
                                                                                                        // be true after a matching property was seen.
                                                                                                        blocked = insecure;

                                                                                                    }

                                                                                                    // Suspicious processes check
                                                                                                    if (!blocked) {
                                                                                                        // ps runs once here and its output is searched for
                                                                                                        // each tool name in turn, stopping at the first hit.
                                                                                                        // Any exception, such as ps failing to start, is
                                                                                                        // swallowed and leaves found false.
                                                                                                        List suspiciousTools = e1_2.G(new String[]{
                                                                                                                "gcore", "frida", "strace", "radare2", "gdb"
                                                                                                        });

                                                                                                        boolean found = false;
                                                                                                        try {
                                                                                                            InputStream psOutputStream = Runtime.getRuntime().exec("ps").getInputStream();
                                                                                                            Intrinsics.checkNotNullExpressionValue(psOutputStream, "getInputStream(...)");
                                                                                                            Charset charset = lf.a_2.b;
                                                                                                            InputStreamReader reader = new InputStreamReader(psOutputStream, charset);
                                                                                                            String psOutput = c0.a_2.m((Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192));
                                                                                                            Iterator toolIterator = suspiciousTools.iterator();
                                                                                                            while (toolIterator.hasNext()) {
                                                                                                                Object blacklisted = toolIterator.next();

                                                                                                                if (o_2.v0(psOutput, (String) blacklisted, true)) {
                                                                                                                    found = true;
                                                                                                                    break;
                                                                                                                }
                                                                                                            }

                                                                                                        } catch (Exception e) {
                                                                                                        }
                                                                                                        // This result, like the earlier ones, replaces
                                                                                                        // blocked only while it is still false.
                                                                                                        blocked = found;

                                                                                                    }

                                                                                                    // Large cache files check
                                                                                                    if (!blocked) {
                                                                                                        // Walks the cache directory top-down and blocks on
                                                                                                        // the first regular file larger than 50 * 1024 *
                                                                                                        // 1024 = 52,428,800 bytes. The product fits in an
                                                                                                        // int, so it does not overflow. Directories are
                                                                                                        // skipped by the isFile test. This walk is not
                                                                                                        // inside a try.
                                                                                                        File directory = new File("/data/data/com.example.partnerapp/cache");
                                                                                                        kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
                                                                                                        kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(directory, direction);
                                                                                                        Iterator<File> files = walk.iterator();

                                                                                                        boolean largeFile = false;
                                                                                                        while (files.hasNext()) {
                                                                                                            File file = (File) files.next();
                                                                                                            if (file.isFile() && file.length() > 50 * 1024 * 1024) {
                                                                                                                largeFile = true;
                                                                                                                break;
                                                                                                            }
                                                                                                        }

                                                                                                        blocked = largeFile;
                                                                                                    }

                                                                                                    // Only a device that passed every check reaches the
                                                                                                    // else branch. That branch is the only place these
                                                                                                    // two coroutines are launched from this activity.
                                                                                                    if (blocked) {
                                                                                                        showSecurityWarning("App is tampered");
                                                                                                    } else {
                                                                                                        RegisterLoginViewModel registerLoginViewModel3 = this.viewModel;
                                                                                                        if (registerLoginViewModel3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Starts loading the saved login details in the view
                                                                                                        // model's own scope, so the work is cancelled when
                                                                                                        // that view model is cleared, not when this activity
                                                                                                        // is. Its result reaches the UI through
                                                                                                        // SavedLoginCallback via savedUsername.
                                                                                                        e1_2.C(ViewModelKt.getViewModelScope(registerLoginViewModel3), null, 0, (scope, continuation) -> LoginDetailsCoroutineKt.loginDetails(registerLoginViewModel3, continuation), 2);
                                                                                                        HomeViewModel homeViewModel3 = this.hmviewModel;
                                                                                                        if (homeViewModel3 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("hmviewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Starts the version request in HomeViewModel's
                                                                                                        // scope. The reply arrives through versionResponse
                                                                                                        // and is handled by VersionCallback.
                                                                                                        e1_2.C(ViewModelKt.getViewModelScope(homeViewModel3), null, 0, (scope, continuation) -> new HomeVersionCoroutine(homeViewModel3).invoke(continuation), 3);
                                                                                                    }
                                                                                                }

                                                                                            } else {
                                                                                                // Device is rooted
                                                                                                showSecurityWarning("This app cannot run on a rooted device.");
                                                                                            }

                                                                                            // The language spinner, the observers and the
                                                                                            // listeners below are set up on every path,
                                                                                            // including when a security warning has been shown.
                                                                                            SpinnerStringAdapter spinnerStringAdapter = new SpinnerStringAdapter(this);
                                                                                            String[] stringArray = getResources().getStringArray(R.array.language_array);
                                                                                            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                                                                            // The adapter gets the same language_array resource
                                                                                            // that the listener later indexes by position, so
                                                                                            // each spinner position matches an array entry.
                                                                                            spinnerStringAdapter.setItems(i_2.F(stringArray));
                                                                                            PanelBinding panelBinding5 = this.binding;
                                                                                            if (panelBinding5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding5.loginLanguageSpinner.setAdapter(spinnerStringAdapter);
                                                                                            PanelBinding panelBinding6 = this.binding;
                                                                                            if (panelBinding6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Position 0 is selected before the listener is
                                                                                            // attached. Android usually reports a spinner's
                                                                                            // initial selection to the listener after layout, so
                                                                                            // position 0 normally goes through the handler once.
                                                                                            panelBinding6.loginLanguageSpinner.setSelection(0);
                                                                                            // The string array is stored in a holder's field o,
                                                                                            // which the anonymous listener reads back by
                                                                                            // position.
                                                                                            u languages = new u<>();
                                                                                            String[] stringArray2 = getResources().getStringArray(R.array.language_array);
                                                                                            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                                                                                            languages.o = stringArray2;
                                                                                            PanelBinding panelBinding7 = this.binding;
                                                                                            if (panelBinding7 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding7.loginLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                                                @Override
                                                                                                public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                                                    PanelBinding panelBinding1 = LoginActivity.this.binding;
                                                                                                    if (panelBinding1 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The label is updated before the skip test, so it
                                                                                                    // shows the chosen language even when
                                                                                                    // skipLanguageSelection suppresses the locale
                                                                                                    // change.
                                                                                                    panelBinding1.languageTxt.setText(((String[]) languages.o)[position]);
                                                                                                    LoginActivity loginActivity = LoginActivity.this;
                                                                                                    if (loginActivity.skipLanguageSelection) {
                                                                                                        loginActivity.skipLanguageSelection = false;
                                                                                                        return;
                                                                                                    }
                                                                                                    String language = ((String[]) languages.o)[position].toString();
                                                                                                    String currentToken = App.userType;
                                                                                                    Intrinsics.checkNotNullParameter(language, "<set-?>");
                                                                                                    // App.isRtl is true only for "Pasto" or "Dari". The
                                                                                                    // next line computes the same boolean again for the
                                                                                                    // local rtl.
                                                                                                    App.isRtl = Intrinsics.areEqual(language, "Pasto") ? true : Intrinsics.areEqual(language, "Dari");
                                                                                                    boolean rtl = !Intrinsics.areEqual(language, "Pasto") ? Intrinsics.areEqual(language, "Dari") : true;
                                                                                                    LoginActivity activity = LoginActivity.this;
                                                                                                    // Only two locales are used. "Pasto" or "Dari"
                                                                                                    // selects "ar", which gives right-to-left layout,
                                                                                                    // and any other entry selects "en". For example,
                                                                                                    // "Dari" leads to the ar locale and an RTL decor
                                                                                                    // view.
                                                                                                    String languageCode = rtl ? "ar" : "en";
                                                                                                    activity.getClass();
                                                                                                    Locale locale = new Locale(languageCode);
                                                                                                    // The new locale becomes the JVM default, and it is
                                                                                                    // also applied to the configuration and layout
                                                                                                    // direction. The window's decor view is flipped at
                                                                                                    // once, without recreating the activity.
                                                                                                    Locale.setDefault(locale);
                                                                                                    Configuration configuration = activity.getResources().getConfiguration();
                                                                                                    configuration.setLocale(locale);
                                                                                                    configuration.setLayoutDirection(locale);
                                                                                                    activity.getWindow().getDecorView().setLayoutDirection(configuration.getLayoutDirection());
                                                                                                    Context createConfigurationContext = activity.createConfigurationContext(configuration);
                                                                                                    Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
                                                                                                    // updateConfiguration writes the new locale into
                                                                                                    // this activity's Resources, so later resource
                                                                                                    // lookups here use it. The context returned by
                                                                                                    // createConfigurationContext above is not used.
                                                                                                    activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                                                                                                    PanelBinding panelBinding2 = activity.binding;
                                                                                                    if (panelBinding2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // 0 is View.LAYOUT_DIRECTION_LTR. The user-type
                                                                                                    // radio group therefore stays left-to-right whatever
                                                                                                    // language is chosen.
                                                                                                    panelBinding2.loginUsertype.setLayoutDirection(0);
                                                                                                    PanelBinding panelBinding3 = activity.binding;
                                                                                                    if (panelBinding3 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // 2 is View.TEXT_DIRECTION_ANY_RTL and 0 is
                                                                                                    // TEXT_DIRECTION_INHERIT. The gravity values 8388613
                                                                                                    // and 8388611 on the following lines are Gravity.END
                                                                                                    // and Gravity.START.
                                                                                                    panelBinding3.languageTxt.setTextDirection(App.isRtl ? 2 : 0);
                                                                                                    PanelBinding panelBinding4 = activity.binding;
                                                                                                    if (panelBinding4 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    panelBinding4.languageTxt.setGravity(App.isRtl ? 8388613 : 8388611);
                                                                                                    PanelBinding panelBinding5 = activity.binding;
                                                                                                    if (panelBinding5 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    panelBinding5.loginUsernameEditText.setTextDirection(App.isRtl ? 2 : 0);
                                                                                                    PanelBinding panelBinding6 = activity.binding;
                                                                                                    if (panelBinding6 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    panelBinding6.loginUsernameEditText.setGravity(App.isRtl ? 8388613 : 8388611);
                                                                                                    PanelBinding panelBinding7 = activity.binding;
                                                                                                    if (panelBinding7 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    panelBinding7.loginPasswordEditText.setTextDirection(App.isRtl ? 2 : 0);
                                                                                                    PanelBinding panelBinding8 = activity.binding;
                                                                                                    if (panelBinding8 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The test here is negated, but it gives the same
                                                                                                    // result as the lines above: END when RTL and START
                                                                                                    // otherwise.
                                                                                                    panelBinding8.loginPasswordEditText.setGravity(!App.isRtl ? 8388611 : 8388613);
                                                                                                }

                                                                                                @Override
                                                                                                public final void onNothingSelected(AdapterView<?> adapterView) {
                                                                                                }
                                                                                            });
                                                                                            RegisterLoginViewModel registerLoginViewModel4 = this.viewModel;
                                                                                            if (registerLoginViewModel4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Runs on each savedUsername emission. A non-empty
                                                                                            // saved username with biometricState 0 opens the
                                                                                            // biometric dialog. Separately, a logoutReason of
                                                                                            // "inactivity" shows the session-expired dialog,
                                                                                            // whether or not a username was saved.
                                                                                            final class SavedLoginCallback extends Lambda implements Function1 {
                                                                                                public SavedLoginCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    String savedUsername = (String) obj;
                                                                                                    if (!(savedUsername == null || savedUsername.length() == 0) && LoginActivity.this.biometricState == 0) {
                                                                                                        // The dialog layout is inflated without a parent.
                                                                                                        // Both click listeners receive the dialog instance
                                                                                                        // along with code 2, so their handlers can act on
                                                                                                        // this dialog.
                                                                                                        View dialogView = LoginActivity.this.getLayoutInflater().inflate(R.layout.dialog_biometric, null);
                                                                                                        Dialog dialog = new AlertDialog.Builder(LoginActivity.this).setView(dialogView).create();
                                                                                                        View loginButtonView = dialogView.findViewById(R.id.login_btn);
                                                                                                        View biometricView = dialogView.findViewById(R.id.login_biometric);
                                                                                                        ((ImageView) biometricView).setOnClickListener(new MultiRoutedCases(LoginActivity.this, 2, dialog));
                                                                                                        ((Button) loginButtonView).setOnClickListener(new SwitchClickListener(dialog, 2, LoginActivity.this));
                                                                                                        dialog.show();
                                                                                                    }
                                                                                                    if (Intrinsics.areEqual(LoginActivity.this.logoutReason, "inactivity")) {
                                                                                                        // Non-cancelable, so the user must press OK, which
                                                                                                        // uses DismissDialogListener. It can appear once for
                                                                                                        // each savedUsername emission while logoutReason
                                                                                                        // stays "inactivity".
                                                                                                        new AlertDialog.Builder(LoginActivity.this)
                                                                                                                .setTitle("Session Expired")
                                                                                                                .setMessage("You have been logged out due to inactivity.")
                                                                                                                .setPositiveButton("OK", new DismissDialogListener(0))
                                                                                                                .setCancelable(false)
                                                                                                                .create()
                                                                                                                .show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            registerLoginViewModel4.savedUsername.observe(this, new FunctionObserver(new SavedLoginCallback()));
                                                                                            PanelBinding panelBinding8 = this.binding;
                                                                                            if (panelBinding8 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding8.loginUsertype.setOnCheckedChangeListener(new UserTypeCheckListener());
                                                                                            HomeViewModel homeViewModel4 = this.hmviewModel;
                                                                                            if (homeViewModel4 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("hmviewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Handles a version check reply. A responseCode
                                                                                            // other than 200 shows the error text in a long
                                                                                            // toast. On 200, a build number greater than 52
                                                                                            // shows a non-cancelable "Update Required" dialog
                                                                                            // whose button uses MarketRedirectListener. For
                                                                                            // example, buildNo 53 shows the dialog, while 52 or
                                                                                            // a missing buildNo does nothing. A buildNo whose
                                                                                            // text does not parse as an int throws
                                                                                            // NumberFormatException out of this callback.
                                                                                            final class VersionCallback extends Lambda implements Function1 {
                                                                                                public VersionCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    GetVersionResponse response = (GetVersionResponse) obj;
                                                                                                    Object result = null;
                                                                                                    if (response != null) {
                                                                                                        LoginActivity loginActivity = LoginActivity.this;
                                                                                                        if (response.getResponseCode() != 200) {
                                                                                                            Toast.makeText(loginActivity, String.valueOf(response.getError()), 1).show();
                                                                                                        } else {
                                                                                                            VersionData data = response.getData();
                                                                                                            Object buildNo = data != null ? data.getBuildNo() : null;
                                                                                                            if (buildNo != null && 52 < Integer.parseInt(String.valueOf(buildNo))) {
                                                                                                                loginActivity.getClass();
                                                                                                                new AlertDialog.Builder(loginActivity)
                                                                                                                        .setTitle("Update Required")
                                                                                                                        .setMessage("A new version of the app is available. Please update to continue.")
                                                                                                                        .setCancelable(false)
                                                                                                                        .setPositiveButton("Update", new MarketRedirectListener(loginActivity))
                                                                                                                        .show();
                                                                                                            }
                                                                                                        }
                                                                                                        result = Unit.INSTANCE;
                                                                                                    }

                                                                                                    // result stays null only when the response itself
                                                                                                    // was null. The toast then reads "null.error".
                                                                                                    if (result == null) {
                                                                                                        Toast.makeText(LoginActivity.this, response + ".error", 1).show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            homeViewModel4.versionResponse.observe(this, new FunctionObserver(new VersionCallback()));
                                                                                            PanelBinding panelBinding9 = this.binding;
                                                                                            if (panelBinding9 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The forgot-pin, login-button and sign-up listeners
                                                                                            // each get this activity plus a numeric code. This
                                                                                            // one passes 3, and the login button passes 4.
                                                                                            panelBinding9.forgotPin.setOnClickListener(new ButtonClickListener(3, this));
                                                                                            PanelBinding panelBinding10 = this.binding;
                                                                                            if (panelBinding10 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding10.loginButton.setOnClickListener(new ClickListener(this, 4));
                                                                                            OtpTimerDialog otpTimerDialog = this.otpTimerPopup;
                                                                                            if (otpTimerDialog == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                throw null;
                                                                                            }
                                                                                            // Called with the OTP the user typed. It dismisses
                                                                                            // the dialog, puts the OTP into the shared
                                                                                            // loginRequest, swaps the login button for the
                                                                                            // progress bar, then calls login with that same
                                                                                            // request. The OTP has to be stored before login
                                                                                            // runs, because login reads it from loginRequest.
                                                                                            final class OtpEnteredCallback extends Lambda implements Function1 {
                                                                                                public OtpEnteredCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    String otp = (String) obj;
                                                                                                    // Rejects a null OTP with an exception before the
                                                                                                    // dialog is dismissed or any state changes.
                                                                                                    Intrinsics.checkNotNullParameter(otp, "otp");
                                                                                                    OtpTimerDialog otpTimerDialog2 = LoginActivity.this.otpTimerPopup;
                                                                                                    if (otpTimerDialog2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    otpTimerDialog2.dismiss();
                                                                                                    RegisterLoginViewModel loginViewModel = LoginActivity.this.viewModel;
                                                                                                    if (loginViewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    loginViewModel.loginRequest.setOtp(otp);
                                                                                                    PanelBinding panelBinding12 = LoginActivity.this.binding;
                                                                                                    if (panelBinding12 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    panelBinding12.loginProgressBar.setVisibility(0);
                                                                                                    PanelBinding panelBinding22 = LoginActivity.this.binding;
                                                                                                    if (panelBinding22 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The button stays hidden until the otpResponse or
                                                                                                    // loginResponse callback shows it again, or until
                                                                                                    // onResume does.
                                                                                                    panelBinding22.loginButton.setVisibility(8);


                                                                                                    RegisterLoginViewModel loginViewModel2 = LoginActivity.this.viewModel;
                                                                                                    if (loginViewModel2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    LoginRequest loginRequest = loginViewModel2.loginRequest;
                                                                                                    Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
                                                                                                    RegisterLoginCoroutineKt.login(loginViewModel2, loginRequest);
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            otpTimerDialog.onOtpSubmit = new OtpEnteredCallback();
                                                                                            OtpTimerDialog otpTimerDialog2 = this.otpTimerPopup;
                                                                                            if (otpTimerDialog2 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                throw null;
                                                                                            }
                                                                                            // Resends the OTP only when otpRequest has a
                                                                                            // username and a non-empty password. If the username
                                                                                            // is set but the password is null, checkNotNull
                                                                                            // throws. The dialog's timer is restarted even when
                                                                                            // nothing was resent.
                                                                                            final class OtpResendCallback extends Lambda implements kotlin.jvm.functions.Function0 {
                                                                                                public OtpResendCallback() {
                                                                                                    super(0);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke() {
                                                                                                    RegisterLoginViewModel loginViewModel = LoginActivity.this.viewModel;
                                                                                                    if (loginViewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    String username = loginViewModel.otpRequest.getUsername();
                                                                                                    if (username != null) {
                                                                                                        RegisterLoginViewModel loginViewModel2 = LoginActivity.this.viewModel;
                                                                                                        if (loginViewModel2 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        String password = loginViewModel2.otpRequest.getPassword();
                                                                                                        Intrinsics.checkNotNull(password);
                                                                                                        if (password.length() > 0) {
                                                                                                            RegisterLoginViewModel loginViewModel3 = LoginActivity.this.viewModel;
                                                                                                            if (loginViewModel3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            loginViewModel3.sendLoginOtp(loginViewModel3.otpRequest);
                                                                                                        }
                                                                                                    }
                                                                                                    OtpTimerDialog otpTimerDialog3 = LoginActivity.this.otpTimerPopup;
                                                                                                    if (otpTimerDialog3 != null) {
                                                                                                        // Reached on every path through this callback, so
                                                                                                        // pressing resend always restarts the countdown.
                                                                                                        OtpTimerDialog.restartTimer(otpTimerDialog3);
                                                                                                        return Unit.INSTANCE;
                                                                                                    }
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                    throw null;
                                                                                                }
                                                                                            }
                                                                                            otpTimerDialog2.onResend = new OtpResendCallback();
                                                                                            RegisterLoginViewModel registerLoginViewModel5 = this.viewModel;
                                                                                            if (registerLoginViewModel5 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Handles the OTP send reply. The progress bar is
                                                                                            // hidden and the login button shown first, in every
                                                                                            // non-null case. Code 200 restarts the timer. Code
                                                                                            // 100 toasts the response data and restarts the
                                                                                            // timer. Any other code sets isLoading to false and
                                                                                            // toasts the error. A null response shows "Failed:
                                                                                            // null.message".
                                                                                            final class OtpResponseCallback extends Lambda implements Function1 {
                                                                                                public OtpResponseCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    GetResponse response = (GetResponse) obj;
                                                                                                    Object result = null;
                                                                                                    if (response != null) {
                                                                                                        LoginActivity loginActivity = LoginActivity.this;
                                                                                                        PanelBinding panelBinding12 = loginActivity.binding;
                                                                                                        if (panelBinding12 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding12.loginProgressBar.setVisibility(8);
                                                                                                        PanelBinding panelBinding23 = loginActivity.binding;
                                                                                                        if (panelBinding23 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding23.loginButton.setVisibility(0);
                                                                                                        if (response.getResponseCode() == 200) {
                                                                                                            OtpTimerDialog otpTimerDialog3 = loginActivity.otpTimerPopup;
                                                                                                            if (otpTimerDialog3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            OtpTimerDialog.restartTimer(otpTimerDialog3);
                                                                                                        } else if (response.getResponseCode() != 100) {
                                                                                                            RegisterLoginViewModel loginViewModel = loginActivity.viewModel;
                                                                                                            if (loginViewModel == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Setting isLoading to false runs only on the error
                                                                                                            // branch. On this path the timer is not restarted.
                                                                                                            loginViewModel.isLoading.setValue(Boolean.FALSE);
                                                                                                            PanelBinding panelBinding13 = loginActivity.binding;
                                                                                                            if (panelBinding13 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            panelBinding13.loginButton.setVisibility(0);
                                                                                                            Toast.makeText(loginActivity, response.getError(), 1).show();
                                                                                                        } else {
                                                                                                            // Code 100 is handled as an informational reply. Its
                                                                                                            // data text is shown and the timer restarts, just as
                                                                                                            // on 200.
                                                                                                            Toast.makeText(loginActivity, response.getData(), 1).show();
                                                                                                            PanelBinding panelBinding122 = loginActivity.binding;
                                                                                                            if (panelBinding122 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            panelBinding122.loginProgressBar.setVisibility(8);
                                                                                                            PanelBinding panelBinding132 = loginActivity.binding;
                                                                                                            if (panelBinding132 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            panelBinding132.loginButton.setVisibility(0);
                                                                                                            OtpTimerDialog otpTimerDialog4 = loginActivity.otpTimerPopup;
                                                                                                            if (otpTimerDialog4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("otpTimerPopup");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            OtpTimerDialog.restartTimer(otpTimerDialog4);
                                                                                                        }
                                                                                                        result = Unit.INSTANCE;
                                                                                                    }
                                                                                                    if (result == null) {
                                                                                                        LoginActivity loginActivity2 = LoginActivity.this;
                                                                                                        PanelBinding panelBinding14 = loginActivity2.binding;
                                                                                                        if (panelBinding14 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding14.loginProgressBar.setVisibility(8);
                                                                                                        PanelBinding panelBinding15 = loginActivity2.binding;
                                                                                                        if (panelBinding15 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding15.loginButton.setVisibility(0);
                                                                                                        Toast.makeText(loginActivity2, "Failed: " + response + ".message", 1).show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            registerLoginViewModel5.otpResponse.observe(this, new FunctionObserver(new OtpResponseCallback()));
                                                                                            RegisterLoginViewModel registerLoginViewModel6 = this.viewModel;
                                                                                            if (registerLoginViewModel6 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                throw null;
                                                                                            }
                                                                                            // Handles the login reply once the OTP has been
                                                                                            // submitted. Code 200 completes login and moves to
                                                                                            // HomeActivity. Code 2 opens ForgotPinActivity with
                                                                                            // the username and user type. Any other code shows a
                                                                                            // "Login failed" Snackbar and restores the button.
                                                                                            // Every non-null reply hides the progress bar first.
                                                                                            final class LoginResponseCallback extends Lambda implements Function1 {
                                                                                                public LoginResponseCallback() {
                                                                                                    super(1);
                                                                                                }

                                                                                                @Override
                                                                                                public final Object invoke(Object obj) {
                                                                                                    LoginResponse loginResponse = (LoginResponse) obj;
                                                                                                    Object result = null;
                                                                                                    if (loginResponse != null) {
                                                                                                        LoginActivity loginActivity = LoginActivity.this;
                                                                                                        PanelBinding panelBinding12 = loginActivity.binding;
                                                                                                        if (panelBinding12 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding12.loginProgressBar.setVisibility(8);
                                                                                                        int responseCode = loginResponse.getResponseCode();
                                                                                                        if (responseCode == 200) {
                                                                                                            // Refreshes "last_active_timestamp" at the moment of
                                                                                                            // a successful login. It is the same key that was
                                                                                                            // written when this screen opened.
                                                                                                            loginActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                                                                                                    .edit()
                                                                                                                    .putLong("last_active_timestamp", System.currentTimeMillis())
                                                                                                                    .apply();

                                                                                                            ArrayList apps;
                                                                                                            // The list of Firebase apps is copied while holding
                                                                                                            // the lock on that class. The emptiness test then
                                                                                                            // runs on a snapshot that cannot change underneath
                                                                                                            // it.
                                                                                                            synchronized (yb.FirebaseApp.class) {
                                                                                                                Collection values = yb.FirebaseApp.getApps(loginActivity);
                                                                                                                apps = new ArrayList<>(values);
                                                                                                            }
                                                                                                            // The call is made only when no Firebase app exists
                                                                                                            // yet, and any exception it throws is ignored, so
                                                                                                            // login continues either way.
                                                                                                            if (apps.isEmpty()) {
                                                                                                                try {
                                                                                                                    yb.e_2.e(loginActivity);
                                                                                                                } catch (Exception e) {
                                                                                                                }
                                                                                                            }
                                                                                                            // PostLoginTask(0, this activity) is queued on the
                                                                                                            // main thread with a 500 ms delay, so it runs after
                                                                                                            // finish() below has already been called.
                                                                                                            new Handler(Looper.getMainLooper()).postDelayed(new PostLoginTask(0, loginActivity), 500L);
                                                                                                            App.secretKey = "";
                                                                                                            App.authHeader = "";
                                                                                                            // String.valueOf turns a missing token into the text
                                                                                                            // "null". That text has fewer than two parts, so
                                                                                                            // loginId ends up null.
                                                                                                            String token = String.valueOf(loginResponse.getToken());
                                                                                                            String loginId;
                                                                                                            try {
                                                                                                                // Read the user id claim from the JWT payload
                                                                                                                List parts = o_2.N0(token, new String[]{"."});
                                                                                                                if (parts.size() >= 2) {
                                                                                                                    byte[] bytes = Base64.decode((String) parts.get(1), 8);
                                                                                                                    Intrinsics.checkNotNull(bytes);
                                                                                                                    Charset charset = lf.a_2.b;
                                                                                                                    String payload = new String(bytes, charset);
                                                                                                                    JSONObject jSONObject = new JSONObject(payload);
                                                                                                                    loginId = jSONObject.optString("kuttyChatan", null);
                                                                                                                } else {
                                                                                                                    loginId = null;
                                                                                                                }
                                                                                                            } catch (Exception e) {
                                                                                                                e.printStackTrace();
                                                                                                                loginId = null;
                                                                                                            }
                                                                                                            String previousToken = App.userType;
                                                                                                            // The header uses getToken() directly, so a null
                                                                                                            // token produces "Bearer null".
                                                                                                            App.authHeader = "Bearer " + loginResponse.getToken();
                                                                                                            // The secret key falls back to "-1" when the claim
                                                                                                            // is null, rejected by the helper test, or equal to
                                                                                                            // "=-10000000000". Otherwise the claim value is
                                                                                                            // stored unchanged.
                                                                                                            App.secretKey = (loginId == null || lf.k_2.o0(loginId) || Intrinsics.areEqual(loginId, "=-10000000000")) ? "-1" : loginId;

                                                                                                            RegisterLoginViewModel loginViewModel = loginActivity.viewModel;
                                                                                                            if (loginViewModel == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // Both values are read from loginRequest before the
                                                                                                            // activity finishes, so the coroutine below gets
                                                                                                            // plain strings. A missing username or password is
                                                                                                            // saved as the text "null".
                                                                                                            String username = String.valueOf(loginViewModel.loginRequest.getUsername());
                                                                                                            RegisterLoginViewModel loginViewModel2 = loginActivity.viewModel;
                                                                                                            if (loginViewModel2 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            String password = String.valueOf(loginViewModel2.loginRequest.getPassword());

                                                                                                            String role = String.valueOf(App.userType);
                                                                                                            // Saves the username, password and role in the view
                                                                                                            // model's scope, using the dispatcher given as the
                                                                                                            // second argument. The save is not awaited before
                                                                                                            // HomeActivity starts.
                                                                                                            e1_2.C(ViewModelKt.getViewModelScope(loginViewModel), mf.k0_2.b, 0, (scope, continuation) -> new SaveLoginDetailsCoroutine(loginViewModel, password, username, role).run(continuation), 2);
                                                                                                            loginActivity.startActivity(new Intent(loginActivity, HomeActivity.class));
                                                                                                            // finish() removes this screen from the back stack,
                                                                                                            // so back from HomeActivity does not return to
                                                                                                            // login.
                                                                                                            loginActivity.finish();
                                                                                                        } else if (loginResponse.getResponseCode() == 2) {
                                                                                                            Toast.makeText(loginActivity, String.valueOf(loginResponse.getMessage()), 1).show();
                                                                                                            Intent intent = new Intent(loginActivity, ForgotPinActivity.class);
                                                                                                            RegisterLoginViewModel loginViewModel3 = loginActivity.viewModel;
                                                                                                            if (loginViewModel3 != null) {
                                                                                                                intent.putExtra("from", String.valueOf(loginViewModel3.loginRequest.getUsername()));
                                                                                                                intent.putExtra("login", App.userType);
                                                                                                                loginActivity.startActivity(intent);
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        } else {
                                                                                                            PanelBinding panelBinding13 = loginActivity.binding;
                                                                                                            if (panelBinding13 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            panelBinding13.loginButton.setVisibility(0);
                                                                                                            PanelBinding panelBinding122 = loginActivity.binding;
                                                                                                            if (panelBinding122 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            panelBinding122.loginProgressBar.setVisibility(8);
                                                                                                            // The final else covers every code other than 200
                                                                                                            // and 2. The message text is appended after a fixed
                                                                                                            // "Login Failed :Login failed " prefix.
                                                                                                            Snackbar snackbar = Snackbar.make(loginActivity.findViewById(android.R.id.content), "Login Failed :Login failed " + loginResponse.getMessage(), Snackbar.LENGTH_LONG);
                                                                                                            snackbar.setTextMaxLines(5);
                                                                                                            snackbar.show();
                                                                                                        }
                                                                                                        result = Unit.INSTANCE;
                                                                                                    }

                                                                                                    // Reached only when loginResponse was null. The UI
                                                                                                    // is restored, and the toast reads "Login failed:
                                                                                                    // null.message".
                                                                                                    if (result == null) {
                                                                                                        LoginActivity loginActivity2 = LoginActivity.this;
                                                                                                        PanelBinding panelBinding14 = loginActivity2.binding;
                                                                                                        if (panelBinding14 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding14.loginProgressBar.setVisibility(8);
                                                                                                        PanelBinding panelBinding15 = loginActivity2.binding;
                                                                                                        if (panelBinding15 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        panelBinding15.loginButton.setVisibility(0);
                                                                                                        Toast.makeText(loginActivity2, "Login failed: " + loginResponse + ".message", 1).show();
                                                                                                    }
                                                                                                    return Unit.INSTANCE;
                                                                                                }
                                                                                            }
                                                                                            registerLoginViewModel6.loginResponse.observe(this, new FunctionObserver(new LoginResponseCallback()));
                                                                                            PanelBinding panelBinding12 = this.binding;
                                                                                            if (panelBinding12 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding12.loginSignUpTextView.setOnClickListener(new ClickHandler(2, this));
                                                                                            // One holder object is created here and passed to
                                                                                            // the password touch listener, so that listener
                                                                                            // keeps its own state across touches.
                                                                                            r_2 passwordVisible = new r_2();
                                                                                            PanelBinding panelBinding13 = this.binding;
                                                                                            if (panelBinding13 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            panelBinding13.loginPasswordEditText.setOnTouchListener(new PasswordToggleTouchListener(this, passwordVisible));
                                                                                            // This explicit return is what keeps the success
                                                                                            // path from reaching the missing-view throw below.
                                                                                            return;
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
            // Reached only when a required view lookup returned null. For example, if login_button
            // were absent from the layout, i would hold R.id.login_button and the message would
            // end with that id's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101, which is the one used for POST_NOTIFICATIONS in onCreate, and a
        // non-empty result array are examined.
        if (requestCode == 101 && (!(grantResults.length == 0))) {
            int grantResult = grantResults[0];
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PanelBinding panelBinding = this.binding;
        if (panelBinding != null) {
            // The login button is shown again every time the screen resumes. It may have been
            // hidden when an OTP was submitted, for example before the user went to
            // ForgotPinActivity and came back.
            panelBinding.loginButton.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged and unwrapped. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)", so the compiler treats that line as ending the block.
        throw (T) thrown;
    }
}
