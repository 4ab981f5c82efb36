/*
 * onCreate inflates activity_change_pin and looks up six views in a fixed order, wrapping them in
 * InputFormBinding only when all exist; otherwise it breaks out of the labelled block to a
 * NullPointerException. It then gets RegisterLoginViewModel, starts loginDetails in the view
 * model's scope, wires the click and touch listeners, and observes the profile lookup result and
 * errorMessage. Both observers hide the progress bar: success opens a dialog that cannot be
 * cancelled, and failure brings back the submit button with a toast.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import androidx.lifecycle.ViewModelKt;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.InputFormBinding;
import app.viewmodel.coroutines.LoginDetailsCoroutineKt;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import k9.e1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.ChangePinClickListener;
import listeners.ConfirmPasswordToggleListener;
import listeners.MultiRoutedCases;
import listeners.NewPasswordToggleListener;

/**
 * Change-PIN screen of the profile tab: old PIN, new PIN and its confirmation. The old PIN is checked
 * against the saved login (ChangePinClickListener reads it from the view model), the request goes to
 * um/api/pwd/update, and on success a dialog sends the user back to login.
 */
public final class ChangePinActivity extends d0.d_2 {
    public static final int REQUEST_CODE = 0;
    public InputFormBinding binding;
    public RegisterLoginViewModel viewModel;
    public boolean newPasswordVisible;
    public boolean confirmPasswordVisible;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(R.layout.activity_change_pin, null, false);
        // id always holds the view being looked up, so after a break it names the missing one;
        // each assignment must come before its lookup.
        int id = R.id.back_btn;
        missingId:
        {
            ConstraintLayout backBtn = ViewBindings.findChildViewById(root, id);
            if (backBtn == null) break missingId;
            id = R.id.new_pin_edt;
            TextInputEditText newPin = ViewBindings.findChildViewById(root, id);
            if (newPin == null) break missingId;
            id = R.id.old_pin_edt;
            TextInputEditText oldPin = ViewBindings.findChildViewById(root, id);
            if (oldPin == null) break missingId;
            id = R.id.confirm_pin_edt;
            TextInputEditText confirmPin = ViewBindings.findChildViewById(root, id);
            if (confirmPin == null) break missingId;
            id = R.id.change_pin_progress;
            ProgressBar progress = ViewBindings.findChildViewById(root, id);
            if (progress == null) break missingId;
            id = R.id.change_pin_button;
            MaterialButton submit = ViewBindings.findChildViewById(root, id);
            if (submit == null) break missingId;

            // Reached only when all six views exist; the cast assumes the layout's root is a
            // ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new InputFormBinding(rootLayout, backBtn, newPin, oldPin, confirmPin, progress, submit);
            setContentView(rootLayout);
            viewModel = new ViewModelProvider(this).get(RegisterLoginViewModel.class);
            // the saved login gives the PIN the old one is checked against and the user type sent
            RegisterLoginViewModel loginViewModel = viewModel;
            // The lambda ignores scope and passes only its continuation to loginDetails, working
            // on the local copy of the view model.
            e1_2.C(ViewModelKt.getViewModelScope(loginViewModel), null, 0, (scope, continuation) -> LoginDetailsCoroutineKt.loginDetails(loginViewModel, continuation), 2);

            binding.root.setOnClickListener(new ChangePinClickListener(this, 0));
            binding.submitButton.setOnClickListener(new ChangePinClickListener(this, 1));
            // Touch listeners rather than click listeners on these fields are why onCreate
            // suppresses the ClickableViewAccessibility lint warning.
            binding.nameField.setOnTouchListener(new NewPasswordToggleListener(this, 0));
            binding.phoneField.setOnTouchListener(new ConfirmPasswordToggleListener(this, 0));

            // Any value is cast to GetResponse; null and every code but 200 count as failure.
            Function1<Object, Unit> onChanged = value -> {
                GetResponse response = (GetResponse) value;
                binding.progress.setVisibility(View.GONE);
                // For example, code 200 opens the dialog; code 500 toasts "Error 01: " with the
                // server's error; and a null response toasts "Error 01: null".
                if (response != null && response.getResponseCode() == 200) {
                    View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_balance, null);
                    ((TextView) dialogView.findViewById(R.id.dialog_title)).setText("PIN changed. Please login to continue");
                    // setCancelable(false) stops back presses and outside taps from dismissing the
                    // dialog, which leaves the OK button's MultiRoutedCases case 1.
                    AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
                    dialogView.findViewById(R.id.dialog_button_ok).setOnClickListener(new MultiRoutedCases(dialog, 1, this));
                    dialog.show();
                } else {
                    // Failure brings the submit button back so the PIN can be sent again.
                    binding.submitButton.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Error 01: " + (response == null ? null : response.getError()), Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            };
            // Both observers use this activity as owner, so they stop once it is destroyed.
            viewModel.getProfileLookupResult().observe(this, new ObserverWrapper(onChanged));
            Function1<Object, Unit> onError = value -> {
                // A null message is skipped, so clearing errorMessage neither hides the progress
                // bar nor shows a toast.
                if (value != null) {
                    binding.progress.setVisibility(View.GONE);
                    binding.submitButton.setVisibility(View.VISIBLE);
                    Toast.makeText(this, "Error 02: " + value, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            };
            viewModel.errorMessage.observe(this, new ObserverWrapper(onError));
            return;
        }
        // Reached only through a break; for example, a layout lacking confirm_pin_edt stops there,
        // and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
