/*
 * Handles the transfer response for QrPayFinalFragment as a Kotlin Function1. A response with code
 * 200 shows a success toast, opens HomeActivity and finishes the current activity. Any other code,
 * or a null response, hides the progress bar, shows the submit button again and toasts an error.
 * The error message uses the response's error text first, then its data text, then a generic
 * message.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ButtonFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilders;

public final class QrPayFinalResponseHandler extends Lambda implements Function1 {
    public final QrPayFinalFragment fragment;

    public QrPayFinalResponseHandler(QrPayFinalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetResponse getResponse = (GetResponse)obj;
        if (getResponse != null) {
            QrPayFinalFragment fragment = this.fragment;
            ButtonFormBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.l("binding");
                throw null;
            }

            // 8 is View.GONE; the progress bar is hidden for every non-null response before the
            // code is checked.
            binding2.progress.setVisibility(8);
            if (getResponse.getResponseCode() == 200) {
                Toast.makeText(fragment.requireActivity(), "Amount Transferred Successfully", Toast.LENGTH_LONG).show();
                // HomeActivity is started before finish is called, so the payment screen is
                // dropped from back navigation once the transfer succeeds.
                fragment.startActivity(new Intent(this.fragment.requireActivity(), HomeActivity.class));
                this.fragment.requireActivity().finish();
            } else {
                ButtonFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                binding.progress.setVisibility(8);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                // 0 is View.VISIBLE; the button returns so the user can submit again.
                binding.button.setVisibility(0);
                String message = getResponse.getError();
                // Null and "" both count as empty. Example: error "" with data "Limit" toasts
                // "Error Code 01: Limit". Error "Bad pin" toasts "Error Code 01: Bad pin" whatever
                // the data holds. Both empty gives "Some Error Occurred".
                boolean errorEmpty = message == null || message.length() == 0;

                Toast toast;
                FragmentActivity activity;
                StringBuilder builder;
                String text;
                if (errorEmpty) {
                    String data = getResponse.getData();
                    boolean dataEmpty = data == null || data.length() == 0;

                    if (dataEmpty) {
                        toast = Toast.makeText(this.fragment.requireActivity(), "Some Error Occurred", Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        activity = this.fragment.requireActivity();
                        builder = StringBuilders.builderOf("Error Code 01: ");
                        text = getResponse.getData();
                        toast = Toast.makeText(activity, builder.append(text).toString(), Toast.LENGTH_LONG);
                        toast.show();
                    }
                } else {
                    activity = this.fragment.requireActivity();
                    builder = StringBuilders.builderOf("Error Code 01: ");
                    text = getResponse.getError();
                    toast = Toast.makeText(activity, builder.append(text).toString(), Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }

        // This check is separate from the block above, so exactly one of the two blocks runs for
        // any response value.
        if (getResponse == null) {
            QrPayFinalFragment fragment = this.fragment;
            ButtonFormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.l("binding");
                throw null;
            }

            binding.progress.setVisibility(8);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.l("binding");
                throw null;
            }

            binding.button.setVisibility(0);
            // A null response gets the same reset as a failed one, with a generic toast.
            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
