/*
 * Handles the GetResponse of registering one extra document row in KycOtherDocuments. On code 200
 * the row's view is removed from the binding's infoPanel and the image view model is refreshed
 * with the auth header. Otherwise a toast shows the error and the row stays on screen.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.view.View;
import android.widget.Toast;

import app.App;
import app.ui.binding.BranchesBinding;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.EnumLabels;

public final class KycOtherDocumentsRegistrationHandler extends Lambda implements Function1 {

    public final KycOtherDocuments documents;
    /**
     * The row this handler was built for, captured at construction so that a success removes
     * exactly that row and no other.
     */
    public final View view;

    public KycOtherDocumentsRegistrationHandler(KycOtherDocuments documents, View view) {
        super(1);
        this.documents = documents;
        this.view = view;
    }

    public final Object invoke(Object value) {
        GetResponse getResponse = (GetResponse) value;
        if (getResponse != null) {
            KycOtherDocuments fragment = this.documents;
            View view = this.view;
            if (getResponse.getResponseCode() == 200) {
                BranchesBinding branchesBinding = fragment.binding;
                if (branchesBinding != null) {
                    // The row is removed before refresh is called, so the panel no longer holds it
                    // when the refreshed data comes back.
                    branchesBinding.infoPanel.removeView(view);
                    fragment.getImageViewModel().refresh(String.valueOf(App.authHeader));
                } else {
                    // An unset binding raises Kotlin's uninitialized-property exception; the throw
                    // null after it is never reached but marks the branch as ending.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // On failure the row stays in infoPanel, so the user can still see which document
                // was not registered.
                Toast.makeText(fragment.getContext(), EnumLabels.builderOf("Registration failed: ").append(getResponse.getError()).toString(), Toast.LENGTH_LONG).show();
            }

            Unit unit = Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
