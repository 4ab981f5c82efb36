/*
 * Shows a bottom sheet that holds a message and a continue button. onCreateView inflates the
 * layout, finds both views and keeps them in binding. onViewCreated then writes kycMessage into
 * the text view and attaches the button's click listener, so binding must exist before that second
 * step runs.
 */
package app.dialogs;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.ButtonClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import bindings.ButtonTextBinding;

public final class KycBottomSheet extends BottomSheetDialogFragment {
    public static final int MODE;
    /**
     * Null until onCreateView succeeds; onViewCreated throws if it is still null.
     */
    public ButtonTextBinding binding;
    /**
     * Read only in onViewCreated, so a value assigned before the view is created is shown, while a
     * change made after that is not shown by this class.
     */
    public String kycMessage = "Please complete your KYC to continue.";

    static {
        MODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sheet_call_bottom_login_activity, container, false);
        // i is updated before each lookup, so if the text view is missing, the exception names
        // R.id.sheet_calllogin_tv rather than the button's ID.
        int i = R.id.sheet_calllogin_continue;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.sheet_calllogin_continue);
        if (materialButton != null) {
            i = R.id.sheet_calllogin_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sheet_calllogin_tv);
            if (textView != null) {
                ButtonTextBinding buttonTextBinding = new ButtonTextBinding(1, (ConstraintLayout) inflate, materialButton, textView);
                this.binding = buttonTextBinding;
                ConstraintLayout root = (ConstraintLayout) buttonTextBinding.root;
                return root;
            }
        }
        // Reached only when one of the two lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonTextBinding buttonTextBinding = this.binding;
        if (buttonTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonTextBinding = null;
        }
        ((TextView) buttonTextBinding.messageText).setText(this.kycMessage);
        ButtonTextBinding buttonTextBinding2 = this.binding;
        if (buttonTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonTextBinding2 = null;
        }
        ((MaterialButton) buttonTextBinding2.continueButton).setOnClickListener(new ButtonClickListener(8, this));
    }

}
