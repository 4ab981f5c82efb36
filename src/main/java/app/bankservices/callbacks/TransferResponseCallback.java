/*
 * Interprets the retrofit Response of a bank transfer for BankTransferFragment. An HTTP-successful
 * reply clears bankAccounts and parses the body as JSON. A responseCode of 200 with data.status
 * 200 shows a success toast, opens HomeActivity and finishes the current activity. Every other
 * outcome makes the button visible again, hides the progress view and shows the best error text
 * found. Checked exceptions from reading or parsing are rethrown unchanged.
 */
package app.bankservices.callbacks;

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.bank_services.BankTransferFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.widget.Toast;

import listeners.EnumLabels;
import listeners.ErrorMessageBuilder;

import com.google.android.material.snackbar.Snackbar;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

/** Handles the response of a bank transfer request. */
public final class TransferResponseCallback extends Lambda implements Function1 {
  public final BankTransferFragment fragment;

  public TransferResponseCallback(BankTransferFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      Response response = (Response) o;

      if (response.isSuccessful()) {
        fragment.bankAccounts.clear();
        ResponseBody body = (ResponseBody) response.body();
        // A 2xx reply with a null body ends here with bankAccounts cleared and no message shown.
        if (body != null) {
          // string() reads the whole body and can throw IOException; the JSONObject constructor
          // throws JSONException on malformed text.
          JSONObject json = new JSONObject(body.string());
          // A missing or non-numeric responseCode gives -1, which takes the failure branch.
          int responseCode = json.optInt("responseCode", -1);

          if (responseCode == 200) {
            JSONObject data = json.optJSONObject("data");
            // optInt returns 0 when status is absent, so such data fails the check. status is null
            // only when data is missing or is not an object.
            Integer status = data != null ? data.optInt("status") : null;
            if (status != null && status.intValue() == 200) {
              Toast.makeText(
                      fragment.requireActivity(),
                      "Transfer Successfull",
                      Toast.LENGTH_LONG)
                  .show();
              fragment.startActivity(
                  new Intent(fragment.requireActivity(), HomeActivity.class));
              fragment.requireActivity().finish();
            } else {
              fragment.binding.button.setVisibility(0);
              fragment.binding.progress.setVisibility(8);
              // Without data, errorMsg stays null and the snackbar reads "Error: null"; a data
              // object without a message reads "Error: Unknown error".
              String errorMsg = null;
              if (data != null) {
                errorMsg = data.optString("message", "Unknown error");
              }
              Snackbar snackBar = Snackbar.make(
                  fragment.requireView(),
                  "Error: " + errorMsg, Snackbar.LENGTH_LONG);
              snackBar.setTextMaxLines(5);
              snackBar.show();
            }
          } else {
            fragment.binding.button.setVisibility(0);
            fragment.binding.progress.setVisibility(8);
            String data = json.optString("data");
            // optString falls back to "Unknown error" when error is absent and returns "" for an
            // absent data. The empty-text branch therefore runs only for an error key holding an
            // empty string; for example, {"responseCode":400,"error":""} with no data shows the
            // generic toast.
            String errorMsg = json.optString("error", "Unknown error");

            if (errorMsg == null || errorMsg.length() == 0) {
              if (data == null || data.length() == 0) {
                Toast.makeText(
                        fragment.requireActivity(),
                        "Some Error Occurred",
                        Toast.LENGTH_LONG)
                    .show();
              } else {
                Snackbar snackBar = Snackbar.make(
                    fragment.requireView(),
                    ErrorMessageBuilder.build("Error: ", data).toString(), Snackbar.LENGTH_LONG);
                snackBar.setTextMaxLines(5);
                snackBar.show();
              }
            } else {
              Snackbar snackBar = Snackbar.make(
                  fragment.requireView(),
                  "Error: " + errorMsg, Snackbar.LENGTH_LONG);
              snackBar.setTextMaxLines(5);
              snackBar.show();
            }
          }
        }
      } else {
        fragment.binding.button.setVisibility(0);
        fragment.binding.progress.setVisibility(8);
        // Non-2xx replies show the error body text after "Error: ".
        ResponseBody errorBody = response.errorBody();
        Snackbar snackBar = Snackbar.make(
            fragment.requireView(),
            EnumLabels
                .builderOf("Error: ")
                .append(errorBody != null ? errorBody.string() : null)
                .toString(), Snackbar.LENGTH_LONG);
        snackBar.setTextMaxLines(5);
        snackBar.show();
      }

      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Any throwable, including a checked IOException or JSONException, leaves invoke as is,
      // without wrapping and without a throws clause.
      throw rethrow(thrown);
    }
  }

  // Lets checked exceptions pass through unwrapped.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and does nothing at run time. T is inferred as RuntimeException at
    // the call site, and the return type lets callers write throw rethrow(...) even though this
    // method never returns.
    throw (T) thrown;
  }
}
