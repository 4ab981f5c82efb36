/*
 * Reacts to the result of an account-add submission on AddAccountFragment. A 200 response code
 * opens BankServicesActivity and finishes the current activity. Any other code, or a null result,
 * makes the submit button visible again and reports the failure. The loading bar is hidden on
 * every path, and requireActivity/requireView throw if the fragment is detached when invoke runs.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.BankServicesActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.AddAccountFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/** Handles GetResponse for AddAccountFragment submission. */
public final class AddAccountResponseCallback extends Lambda implements Function1 {
  public final AddAccountFragment fragment;

  public AddAccountResponseCallback(AddAccountFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    GetResponse res = (GetResponse) o;

    if (res != null) {
      // 8 is View.GONE; hiding the bar before the code check clears it on both success and
      // failure.
      fragment.binding.loadingBar.setVisibility(8);

      if (res.getResponseCode() == 200) {
        // BankServicesActivity is started before the current activity is finished, and the success
        // toast goes through the activity context.
        fragment.startActivity(new Intent(fragment.requireActivity(), BankServicesActivity.class));
        fragment.requireActivity().finish();

        Toast.makeText(fragment.requireActivity(), "Account Added Successfully", Toast.LENGTH_SHORT)
            .show();
      } else {
        // 0 is View.VISIBLE, so the user can submit again; getError() goes through String.valueOf,
        // so a null error is shown as the text "null".
        fragment.binding.submitButton.setVisibility(0);
        fragment.binding.loadingBar.setVisibility(8);

        Snackbar snackbar =
            Snackbar.make(fragment.requireView(), String.valueOf(res.getError()), Snackbar.LENGTH_LONG);
        snackbar.setTextMaxLines(5);
        snackbar.show();
      }

      return kotlin.Unit.INSTANCE;
    }

    // No response at all: let the user try again.
    fragment.binding.submitButton.setVisibility(0);
    fragment.binding.loadingBar.setVisibility(8);
    Toast.makeText(fragment.requireActivity(), "Account Link Failed", Toast.LENGTH_LONG).show();

    return kotlin.Unit.INSTANCE;
  }
}
