/*
 * Reacts to the reply of the kin update request. A 200 reply passes the fragment's NavController
 * and the action_kin_to_images id to o_2.d. Any other code shows submitButton again, hides
 * loadingBar and shows the server error in a long snackbar. A null reply resets the button and
 * loader in the same way and shows an "Update failed" toast. Both failure paths need the binding
 * to be set, otherwise the handler ends in an exception.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexKinFragment;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;

import android.view.View;
import android.widget.Toast;

import app.format.TextBuilders;
import kotlin.Unit;
import app.navigation.NavigationHelper;
import app.ui.binding.LoginFormBinding2;
import app.util.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;
public final class KinUpdateResultHandler extends Lambda implements Function1 {
    public final SyroVexKinFragment this$0;

    public KinUpdateResultHandler(SyroVexKinFragment syroVexKinFragment) {
        super(1);
        this.this$0 = syroVexKinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        GetAsstRegisterResponse getAsstRegisterResponse = (GetAsstRegisterResponse) obj;
        if (getAsstRegisterResponse != null) {
            SyroVexKinFragment syroVexKinFragment = this.this$0;
            if (getAsstRegisterResponse.getResponseCode() == 200) {
                // The success path leaves submitButton and loadingBar as they are.
                androidx.fragment.app.o_2.d(NavigationHelper.findNavController(syroVexKinFragment), af.mymoney.mipay.abmmcpartner.R.id.action_kin_to_images, null);
            } else {
                LoginFormBinding2 loginFormBinding2 = syroVexKinFragment.binding;
                if (loginFormBinding2 != null) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the button comes back
                    // and the loader is removed.
                    loginFormBinding2.submitButton.setVisibility(0);
                    LoginFormBinding2 loginFormBinding22 = syroVexKinFragment.binding;
                    if (loginFormBinding22 != null) {
                        loginFormBinding22.loadingBar.setVisibility(8);
                        View view = syroVexKinFragment.requireView();
                        // A null error is appended as the text null, giving "Error code 01: null".
                        String message = TextBuilders.newBuilder("Error code 01: ").append(getAsstRegisterResponse.getError()).toString();
                        Intrinsics.checkNotNullParameter("message", message);
                        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
                        // Up to five lines of error text are shown before the snackbar cuts the
                        // message off.
                        snackbar.setTextMaxLines(5);
                        snackbar.show();
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when the reply itself was null, so this block runs only in that
        // case.
        if (unit == null) {
            SyroVexKinFragment syroVexKinFragment2 = this.this$0;
            LoginFormBinding2 loginFormBinding23 = syroVexKinFragment2.binding;
            if (loginFormBinding23 != null) {
                loginFormBinding23.submitButton.setVisibility(0);
                LoginFormBinding2 loginFormBinding24 = syroVexKinFragment2.binding;
                if (loginFormBinding24 != null) {
                    loginFormBinding24.loadingBar.setVisibility(8);
                    Toast.makeText(syroVexKinFragment2.getContext(), "Update failed", 1).show();
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitialized("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
