/*
 * Receives the wallet balance for QrPayOneFragment as a Kotlin Function1. For a non-null response
 * it hides the progress bar and relabels the button. With code 200 it stores the balance in
 * pendingInput, which AmountTextWatcher compares typed amounts against, and fills the spinner with
 * a one-entry list through HintSpinnerAdapter and SpinnerSelectionListener. A non-200 code or a
 * null response shows an error toast.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.ProfileBinding2;

import async.Coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilders;

import java.util.List;

public final class QrPayOneBalanceHandler extends Lambda implements Function1 {
    public final QrPayOneFragment fragment;

    public QrPayOneBalanceHandler(QrPayOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null only when the response is null, which is how the check at the end detects
        // that case.
        Object result = null;
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse)obj;
        if (getBalanceResponse != null) {
            QrPayOneFragment fragment = this.fragment;
            ProfileBinding2 binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            binding2.progress.setVisibility(8);

            binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.l("binding");
                throw null;
            }
            binding2.button.setText("Check Commissions & Taxes");

            if (getBalanceResponse.getResponseCode() == 200) {
                String str = String.valueOf(getBalanceResponse.getData());
                Intrinsics.f("<set-?>", str);
                // String.valueOf turns the balance into the text that AmountTextWatcher later
                // passes to Double.parseDouble.
                fragment.pendingInput = str;

                // The list holds one label made of the wallet prefix and the balance. The adapter
                // and the listener share this same list, so spinner positions map straight to its
                // entries.
                List options = Coroutines.listOf(StringBuilders.builderOf("Nimbus Wallet : ").append(getBalanceResponse.getData()).toString());

                FragmentActivity activity = fragment.requireActivity();
                ArrayAdapter adapter = new HintSpinnerAdapter(options, activity);
                // The closed spinner uses R.layout.spinner_item from the adapter constructor, and
                // the open list uses spinner_dropdown_item.
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                ProfileBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                binding.spinner.setAdapter(adapter);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                binding.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment, options));
            } else {
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

            // A non-200 response also sets result, so only its own toast appears and not the one
            // below.
            result = Unit.INSTANCE;
        }


        if (result == null) {
            Toast.makeText(this.fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
