/*
 * Handles the Retrofit response of a bill payment and always hides the progress bar first. On an
 * HTTP success the body is parsed as JSON. A responseCode of 200 with data.status "S" toasts
 * success, opens HomeActivity and finishes the current activity. The other outcomes show
 * actionButtonLayout again and report an error: data.message for a non-"S" status, the top-level
 * error or data text for other codes, and the error body for an HTTP failure. A successful
 * response with a null body changes nothing beyond hiding the progress bar.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.BreshnaPaymentsFragment;

import android.content.Intent;
import android.widget.Toast;

import app.ui.binding.BreshnaPaymentsBinding;

import com.google.android.material.snackbar.Snackbar;

import listeners.EnumLabels;
import listeners.ErrorMessageBuilder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public final class PaymentResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BreshnaPaymentsFragment fragment;

    public PaymentResponseHandler(BreshnaPaymentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // result is assigned only at the end of the try, so any exception leaves through rethrow
        // instead of returning.
        Object result;
        try {
            Response response = (Response) obj;
            BreshnaPaymentsBinding breshnaPaymentsBinding = this.fragment.binding;
            String noMessage = null;

            if (breshnaPaymentsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            breshnaPaymentsBinding.progressBar.setVisibility(8);

            // A null response throws here, after the progress bar has already been hidden.
            Intrinsics.checkNotNull(response);

            if (response.isSuccessful()) {
                ResponseBody responseBody = (ResponseBody) response.body();
                if (responseBody != null) {
                    BreshnaPaymentsFragment fragment = this.fragment;
                    // string() consumes the body, so it is read only once. Text that is not JSON
                    // makes the JSONObject constructor throw JSONException, which goes through the
                    // catch.
                    JSONObject json = new JSONObject(responseBody.string());
                    // A missing or unparseable responseCode becomes -1 and takes the error branch.
                    int responseCode = json.optInt("responseCode", -1);

                    if (responseCode == 200) {
                        JSONObject data = json.optJSONObject("data");

                        // A missing data object compares as null, so it fails the "S" test just
                        // like any other status.
                        if (Intrinsics.areEqual(data != null ? data.optString("status") : null, "S")) {
                            Toast.makeText(fragment.requireActivity(), "Payment Success", 1).show();
                            fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                            fragment.requireActivity().finish();
                        } else {
                            BreshnaPaymentsBinding breshnaPaymentsBinding2 = fragment.binding;
                            if (breshnaPaymentsBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            breshnaPaymentsBinding2.actionButtonLayout.setVisibility(0);
                            // When data exists but has no message key, the text falls back to
                            // "Unknown error".
                            Snackbar snackbar = Snackbar.make(fragment.requireView(), ErrorMessageBuilder.build("Error: ", data != null ? data.optString("message", "Unknown error") : noMessage).toString(), Snackbar.LENGTH_LONG);
                            snackbar.setTextMaxLines(5);
                            snackbar.show();
                        }
                    } else {
                        // optString returns "" when the data key is absent, which the empty check
                        // below relies on.
                        String dataText = json.optString("data");
                        // Because the fallback is "Unknown error", errorText is empty only when
                        // the error key is present with empty text, and only then do the dataText
                        // and toast paths below run.
                        String errorText = json.optString("error", "Unknown error");
                        BreshnaPaymentsBinding breshnaPaymentsBinding3 = fragment.binding;
                        if (breshnaPaymentsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        breshnaPaymentsBinding3.actionButtonLayout.setVisibility(0);
                        if (errorText == null || errorText.length() == 0) {
                            if (dataText == null || dataText.length() == 0) {
                                Toast.makeText(fragment.requireActivity(), "Some Error Occurred", 1).show();
                            } else {
                                Snackbar snackbar = Snackbar.make(fragment.requireView(), ErrorMessageBuilder.build("Error: ", dataText).toString(), Snackbar.LENGTH_LONG);
                                snackbar.setTextMaxLines(5);
                                snackbar.show();
                            }
                        } else {
                            Snackbar snackbar = Snackbar.make(fragment.requireView(), ErrorMessageBuilder.build("Error: ", errorText).toString(), Snackbar.LENGTH_LONG);
                            snackbar.setTextMaxLines(5);
                            snackbar.show();
                        }
                    }
                }
            } else {
                BreshnaPaymentsBinding breshnaPaymentsBinding4 = this.fragment.binding;
                if (breshnaPaymentsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                breshnaPaymentsBinding4.actionButtonLayout.setVisibility(0);
                BreshnaPaymentsFragment breshnaPaymentsFragment2 = this.fragment;
                StringBuilder builderOf = EnumLabels.builderOf("Error: ");
                ResponseBody errorBody = response.errorBody();
                // A null error body appends the text "null", producing "Error: null".
                builderOf.append(errorBody != null ? errorBody.string() : null);
                Snackbar snackbar = Snackbar.make(breshnaPaymentsFragment2.requireView(), builderOf.toString(), Snackbar.LENGTH_LONG);
                snackbar.setTextMaxLines(5);
                snackbar.show();
            }

            result = Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }

        return result;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred at the call site, so this cast is not checked at runtime and th is thrown
        // as its actual type; the method never returns normally.
        throw (T) th;
    }
}
