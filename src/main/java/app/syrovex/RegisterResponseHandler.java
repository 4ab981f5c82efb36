/*
 * Handles the register response for SyroVexImagesFragment. A 200 response picks one upload on the
 * view model, chosen by testing retryCount, maxRetries, currentStep and totalSteps in that order;
 * if none equals 1, it submits the image with the customer id. Other codes close the shared
 * progress dialog and show the error in a Snackbar. A null response closes the dialog and shows a
 * "Registration failed" toast.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.GetAsstRegisterResponse;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import app.App;
import app.dialogs.PaymentProgressHelper;
import app.viewmodel.coroutines.RegisterLoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterResponseHandler extends Lambda implements Function1 {
   /**
    * Fragment whose view model, mediaKey and root view are used.
    */
   public final SyroVexImagesFragment imagesFragment;

   public RegisterResponseHandler(SyroVexImagesFragment fragment) {
      super(1);
      this.imagesFragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      GetAsstRegisterResponse response = (GetAsstRegisterResponse)result;
      // Boxed 1 compared against currentStep and totalSteps through equals.
      Integer one = 1;
      Unit outcome;
      if (response != null) {
         SyroVexImagesFragment fragment = this.imagesFragment;
         if (response.getResponseCode() == 200) {
            PaymentProgressHelper.updateProgressSteps(1, null);
            int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
            // Only the first flag equal to 1 triggers an upload; for example, retryCount 1 and
            // maxRetries 1 together give uploadFront only.
            if (fragment.getViewModel().retryCount == 1) {
               // String.valueOf turns a null customer id into the text "null" before it is passed
               // on.
               fragment.getViewModel().uploadFront(fragment.mediaKey, String.valueOf(fragment.getViewModel().customerIdValue.d()));
            } else if (fragment.getViewModel().maxRetries == 1) {
               fragment.getViewModel().uploadBack(fragment.mediaKey, String.valueOf(fragment.getViewModel().customerIdValue.d()));
            } else if (Integer.valueOf(fragment.getViewModel().currentStep).equals(one)) {
               fragment.getViewModel().uploadSelfie(fragment.mediaKey, String.valueOf(fragment.getViewModel().customerIdValue.d()));
            } else if (Integer.valueOf(fragment.getViewModel().totalSteps).equals(one)) {
               fragment.getViewModel().uploadProfile(fragment.mediaKey, String.valueOf(fragment.getViewModel().customerIdValue.d()));
            } else {
               RegisterLoginViewModel viewModel = fragment.getViewModel();
               String baseUrl = String.valueOf(App.authHeader);
               // customerIdValue must hold a decimal integer here. A null value becomes the text
               // "null", and parseInt then throws NumberFormatException.
               viewModel.submitImage(Integer.parseInt(String.valueOf(fragment.getViewModel().customerIdValue.d())), baseUrl);
            }
         } else {
            Dialog dialog = PaymentProgressHelper.dialog;
            if (dialog != null) {
               dialog.dismiss();
            }

            // Clearing the static reference after dismiss means a later call finds no dialog to
            // dismiss again.
            PaymentProgressHelper.dialog = null;
            View root = fragment.requireView();
            String message = new StringBuilder("Error code 01: ").append(response.getError()).toString();
            Intrinsics.checkNotNullParameter(message, "message");
            // A null error text is appended as "null"; the Snackbar shows up to five lines.
            Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
            snackbar.setTextMaxLines(5);
            snackbar.show();
         }

         outcome = Unit.INSTANCE;
      } else {
         // A null outcome marks a null response, handled by the block below.
         outcome = null;
      }

      if (outcome == null) {
         Fragment owner = this.imagesFragment;
         Dialog dialog = PaymentProgressHelper.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }

         PaymentProgressHelper.dialog = null;
         // getContext can be null if the fragment is detached.
         Toast.makeText(owner.getContext(), "Registration failed", Toast.LENGTH_LONG).show();
      }

      return Unit.INSTANCE;
   }
}
