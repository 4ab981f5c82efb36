/*
 * Runs a three-step pin reset: it requests an OTP for an email, verifies the OTP, and then submits
 * a new pin. Each server reply arrives through its own LiveData field on RegisterLoginViewModel.
 * onCreate first checks that every needed view exists and builds AccountFormBinding from them. It
 * then wires the user-type spinner, the click and touch listeners, and four observers. The
 * observers share the binding and switch the progress bar, the buttons and the verify and update
 * sections on and off. The verify and update sections appear only after the OTP request reports
 * code 200 or an already-sent OTP.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import af.mymoney.mipay.abmmcpartner.models.NewPinRequest;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.adapters.SpinnerStringAdapter;
import app.ui.binding.AccountFormBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.text.o_2;

import listeners.ButtonClickListener;
import listeners.ClickListener;
import listeners.ConfirmPasswordToggleListener;
import listeners.DialogButtonListener;
import listeners.NewPasswordToggleListener;
import listeners.ForgotPinClickHandler;

import se.i_2;

public final class ForgotPinActivity extends d0.d_2 {
    /**
     * Spinner index selected at startup. The static block sets it to 0, so the first entry of
     * type_array is shown first.
     */
    public static final int DEFAULT_POSITION;
    public AccountFormBinding binding;
    public RegisterLoginViewModel viewModel;
    public boolean isRequestDone;
    public boolean isRequestPending;
    public String placeholder = "";
    /**
     * fromScreen and loginType are filled from the "from" and "login" intent extras in onCreate,
     * and the spinner listener compares them.
     */
    public String fromScreen = "";
    public String loginType = "";
    public static final int REQUEST_CODE = 0;
    public static final int requestCode = REQUEST_CODE;
    public String email = "";
    public boolean newPasswordVisible;
    public boolean confirmPasswordVisible;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached. setContentView attaches it once every required
        // view has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_forgot_pin, null, false);
        // id always holds the last id looked up, so the exception after the block can name the
        // view that was missing.
        int id = R.id.back_btn;
        // Every view of the layout must be present; a missing one ends in the exception below the block.
        missingId:
        {
            ConstraintLayout backBtn = ViewBindings.findChildViewById(root, id);
            if (backBtn == null) break missingId;
            id = R.id.basic_kyc_typelayout;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.bil_layout;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.billpayments_billnumber_layout;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.biln_layout;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.cashIn_progressbar;
            ProgressBar cashInProgressbar = ViewBindings.findChildViewById(root, id);
            if (cashInProgressbar == null) break missingId;
            id = R.id.email_edt;
            TextInputEditText emailEdt = ViewBindings.findChildViewById(root, id);
            if (emailEdt == null) break missingId;
            id = R.id.guideline2;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.imageView11;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.imageView13;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.imageView5;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.ot;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.otp_edt;
            TextInputEditText otpEdt = ViewBindings.findChildViewById(root, id);
            if (otpEdt == null) break missingId;
            id = R.id.otp_enter_layout;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.password_confirm_edt;
            TextInputEditText passwordConfirmEdt = ViewBindings.findChildViewById(root, id);
            if (passwordConfirmEdt == null) break missingId;
            id = R.id.password_edt;
            TextInputEditText passwordEdt = ViewBindings.findChildViewById(root, id);
            if (passwordEdt == null) break missingId;
            id = R.id.ps;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.request_button;
            MaterialButton requestButton = ViewBindings.findChildViewById(root, id);
            if (requestButton == null) break missingId;
            id = R.id.textView10;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.title_bar;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.tt;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.type_const;
            if (ViewBindings.findChildViewById(root, id) == null) break missingId;
            id = R.id.type_spinner;
            Spinner typeSpinner = ViewBindings.findChildViewById(root, id);
            if (typeSpinner == null) break missingId;
            id = R.id.type_txt;
            TextView typeTxt = ViewBindings.findChildViewById(root, id);
            if (typeTxt == null) break missingId;
            id = R.id.update_button;
            MaterialButton updateButton = ViewBindings.findChildViewById(root, id);
            if (updateButton == null) break missingId;
            id = R.id.update_lay;
            ConstraintLayout updateLay = ViewBindings.findChildViewById(root, id);
            if (updateLay == null) break missingId;
            id = R.id.verify_button;
            MaterialButton verifyButton = ViewBindings.findChildViewById(root, id);
            if (verifyButton == null) break missingId;
            id = R.id.verify_lay;
            ConstraintLayout verifyLay = ViewBindings.findChildViewById(root, id);
            if (verifyLay == null) break missingId;

            // The layout root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Only the root and thirteen child views are kept in the binding. The other ids above
            // are only checked for presence.
            binding = new AccountFormBinding(rootLayout, backBtn, cashInProgressbar, emailEdt, otpEdt,
                    passwordConfirmEdt, passwordEdt, requestButton, typeSpinner, typeTxt,
                    updateButton, updateLay, verifyButton, verifyLay);
            setContentView(rootLayout);
            // The provider is scoped to this activity, so every observer below attaches to the
            // same view model instance.
            this.viewModel = new ViewModelProvider(this).get(RegisterLoginViewModel.class);
            // String.valueOf turns a missing extra into the text "null", so the comparisons with
            // "login" and "AGENT" never see a null reference.
            this.fromScreen = String.valueOf(getIntent().getStringExtra("from"));
            this.loginType = String.valueOf(getIntent().getStringExtra("login"));

            // Non-null messages are shown as a long Snackbar of up to five lines, prefixed with
            // "Error code 02: ". Null values are ignored.
            Function1<Object, Unit> onErrorMessage = value -> {
                String message = (String) value;
                if (message != null) {
                    View content = findViewById(android.R.id.content);
                    String text = "Error code 02: " + message;
                    Snackbar snackbar = Snackbar.make(content, text, Snackbar.LENGTH_LONG);
                    snackbar.setTextMaxLines(5);
                    snackbar.show();
                }
                return Unit.INSTANCE;
            };
            // Observed with this activity as lifecycle owner, so LiveData delivers values only
            // while the activity is active and drops the observer when it is destroyed.
            viewModel.errorMessage.observe(this, new ObserverWrapper(onErrorMessage));

            binding.requestButton.setOnClickListener(new ClickListener(this, 3));
            SpinnerStringAdapter spinnerStringAdapter = new SpinnerStringAdapter(this);
            // type_array is read twice: once for the adapter items and once as userTypes. The
            // spinner position indexes userTypes, so both reads must keep the same order.
            String[] stringArray = getResources().getStringArray(R.array.type_array);
            spinnerStringAdapter.addItems(i_2.F(stringArray));
            binding.typeSpinner.setAdapter(spinnerStringAdapter);
            binding.typeSpinner.setSelection(DEFAULT_POSITION);
            final String[] userTypes = getResources().getStringArray(R.array.type_array);
            // The user type sent with the new pin follows the spinner only when coming from the login screen.
            binding.typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                    NewPinRequest request;
                    String userType;
                    // Coming from "login", position 2 sends userTypes[2]. Otherwise the spinner
                    // position is ignored: loginType "AGENT" picks index 0, and any other value,
                    // including "null", picks index 1. That needs type_array to hold at least two
                    // entries.
                    if (Intrinsics.areEqual(fromScreen, "login")) {
                        binding.typeTxt.setText(userTypes[position]);
                        request = viewModel.newPinRequest;
                        userType = userTypes[position];
                    } else if (loginType.equals("AGENT")) {
                        binding.typeTxt.setText(userTypes[0]);
                        request = viewModel.newPinRequest;
                        userType = userTypes[0];
                    } else {
                        binding.typeTxt.setText(userTypes[1]);
                        request = viewModel.newPinRequest;
                        userType = userTypes[1];
                    }
                    // Each selection overwrites the user type on the newPinRequest held by the
                    // view model.
                    request.setUserType(userType);
                }

                @Override
                public final void onNothingSelected(AdapterView<?> parent) {}
            });
            binding.backBtn.setOnClickListener(new ForgotPinClickHandler(this, 0));
            binding.passwordEdt.setOnTouchListener(new NewPasswordToggleListener(this, 1));
            binding.passwordConfirmEdt.setOnTouchListener(new ConfirmPasswordToggleListener(this, 1));
            binding.verifyButton.setOnClickListener(new ForgotPinClickHandler(this, 1));
            binding.updateButton.setOnClickListener(new ButtonClickListener(2, this));

            // Handles the OTP request reply. Code 200 unlocks the next steps at once. Other codes
            // bring the request button back and show the error text, or the data text if the error
            // text is empty. Text that passes the o_2.v0 check against "already sent" unlocks the
            // next steps the same way success does.
            Function1<Object, Unit> onOtpRequested = value -> {
                GetResponse response = (GetResponse) value;
                if (response != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE. The Toast length 1 used below is
                    // Toast.LENGTH_LONG.
                    binding.cashInProgressbar.setVisibility(8);
                    if (response.getResponseCode() != 200) {
                        binding.requestButton.setVisibility(0);
                        binding.cashInProgressbar.setVisibility(8);
                        String error = response.getError();
                        if (error != null && error.length() != 0) {
                            // An OTP that was already sent still lets the user go on to verification.
                            if (o_2.v0(response.getError(), "already sent", false)) {
                                Toast.makeText(this, String.valueOf(response.getError()), 1).show();
                                binding.emailEdt.setEnabled(false);
                                binding.cashInProgressbar.setVisibility(8);
                                binding.verifyLay.setVisibility(0);
                                binding.updateLay.setVisibility(0);
                            } else {
                                Toast.makeText(this, "Error 01: " + response.getError(), 1).show();
                            }
                        } else {
                            // Data is consulted only when the error text is null or empty. If both
                            // are empty, no toast is shown and only the request button reappears.
                            String data = response.getData();
                            if (data != null && data.length() != 0) {
                                if (o_2.v0(response.getData(), "already sent", false)) {
                                    Toast.makeText(this, String.valueOf(response.getData()), 1).show();
                                    binding.emailEdt.setEnabled(false);
                                    binding.cashInProgressbar.setVisibility(8);
                                    binding.verifyLay.setVisibility(0);
                                    binding.updateLay.setVisibility(0);
                                } else {
                                    Toast.makeText(this, "error 01: " + response.getData(), 1).show();
                                }
                            }
                        }
                    } else {
                        // On success the email field is locked, so the address that received the
                        // OTP cannot change. Both the verify and update sections become visible
                        // together.
                        binding.emailEdt.setEnabled(false);
                        binding.cashInProgressbar.setVisibility(8);
                        binding.verifyLay.setVisibility(0);
                        binding.updateLay.setVisibility(0);
                    }
                } else {
                    binding.requestButton.setVisibility(0);
                    binding.cashInProgressbar.setVisibility(8);
                    Toast.makeText(this, "Registration failed: " + response + ".error", 1).show();
                }
                return Unit.INSTANCE;
            };
            viewModel.otpResult.observe(this, new ObserverWrapper(onOtpRequested));

            // Handles the OTP verification reply. Code 200 locks the OTP field and shows the
            // update section. Any other code, or a null reply, brings the verify button back with
            // a failure toast.
            Function1<Object, Unit> onOtpVerified = value -> {
                GetResponse response = (GetResponse) value;
                if (response != null) {
                    if (response.getResponseCode() == 200) {
                        binding.cashInProgressbar.setVisibility(8);
                        binding.otpEdt.setEnabled(false);
                        binding.updateLay.setVisibility(0);
                    } else {
                        binding.cashInProgressbar.setVisibility(8);
                        binding.verifyButton.setVisibility(0);
                        Toast.makeText(this, "Otp Verification Failed: " + response.getError(), 1).show();
                    }
                } else {
                    binding.cashInProgressbar.setVisibility(8);
                    binding.verifyButton.setVisibility(0);
                    Toast.makeText(this, "Otp Verification Failed: " + response + ".error", 1).show();
                }
                return Unit.INSTANCE;
            };
            viewModel.verifyOtpResult.observe(this, new ObserverWrapper(onOtpVerified));

            // Handles the new pin reply. Code 200 opens a confirmation dialog. Any other code, or
            // a null reply, restores the update button and reports the error text in preference to
            // the data text.
            Function1<Object, Unit> onNewPin = value -> {
                GetResponse response = (GetResponse) value;
                if (response != null) {
                    binding.cashInProgressbar.setVisibility(8);
                    if (response.getResponseCode() == 200) {
                        // The dialog_balance layout is reused, with its title text replaced by the
                        // reset message.
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_balance, null);
                        Button okButton = (Button) dialogView.findViewById(R.id.dialog_button_ok);
                        ((TextView) dialogView.findViewById(R.id.dialog_title))
                                .setText("Reset Pin Success.Please login to continue");
                        // setCancelable(false) stops the back key and outside touches from closing
                        // the dialog. Only the OK button's DialogButtonListener acts on it.
                        Dialog dialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false)
                                .create();
                        okButton.setOnClickListener(new DialogButtonListener(dialog, 1, this));
                        dialog.show();
                    } else {
                        binding.cashInProgressbar.setVisibility(8);
                        binding.updateButton.setVisibility(0);
                        // Same order as the OTP request handler: the error text wins, and the data
                        // text is shown only when the error text is empty.
                        String error = response.getError();
                        if (error != null && error.length() != 0) {
                            Toast.makeText(this, "Error 01: " + response.getError(), 1).show();
                        } else {
                            String data = response.getData();
                            if (data != null && data.length() != 0) {
                                Toast.makeText(this, "error 01: " + response.getData(), 1).show();
                            }
                        }
                    }
                } else {
                    binding.cashInProgressbar.setVisibility(8);
                    binding.updateButton.setVisibility(0);
                    Toast.makeText(this, "Registration failed: " + response + ".error", 1).show();
                }
                return Unit.INSTANCE;
            };
            viewModel.newPinResult.observe(this, new ObserverWrapper(onNewPin));
            // Returning here skips the exception below, which is reached only through a break.
            return;
        }
        // If, say, email_edt is missing, id still holds R.id.email_edt, and getResourceName puts
        // that entry's full name into the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
