/*
 * Handles a balance lookup result for the home screen as a one-argument Kotlin function taking a
 * GetBalanceResponse. When the response is present, the progress bar is hidden; then a 200 code
 * writes the formatted balance into titleOne, and any other code shows a long error toast. A null
 * response also hides the progress bar and shows the same toast. The binding is read and checked
 * on each use, so invoke must run only after the fragment's view binding is set.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.models.GetBalanceResponse;
import app.ui.binding.MainLayoutBinding;

import android.view.View;
import android.widget.Toast;

import java.util.Arrays;

public final class BalanceResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment fragment;

    public BalanceResponseHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails this cast with a ClassCastException before any UI
        // change.
        GetBalanceResponse getBalanceResponse = (GetBalanceResponse) value;

        if (getBalanceResponse != null) {
            MainLayoutBinding binding = fragment.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            View encryptionLoader = binding.progressBar;
            encryptionLoader.setVisibility(View.GONE);

            if (getBalanceResponse.getResponseCode() == 200) {
                // Whole amounts are shown without decimals, others with two
                boolean isBalanceExactInteger = (float) (getBalanceResponse.getData() % 1) == 0.0F;
                // Worked example: 1500.0 gives a remainder of 0, so the text is "1500"; 12.345
                // goes through "%.2f" and becomes "12.35". String.format with no locale uses the
                // default one, so the decimal separator can vary by device.
                String balance = isBalanceExactInteger ? String.valueOf((int) getBalanceResponse.getData()) :
                        String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(getBalanceResponse.getData())}, 1));
                Intrinsics.checkNotNullExpressionValue(balance, "format(format, *args)");

                MainLayoutBinding mainLayoutBinding = fragment.binding;
                if (mainLayoutBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainLayoutBinding.titleOne.setText(balance);

            } else {
                // On a non-200 code the progress bar is already hidden and titleOne keeps its
                // previous text.
                Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
            }

        } else {

            MainLayoutBinding binding = fragment.binding;
            if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
            View encryptionLoader = binding.progressBar;
            encryptionLoader.setVisibility(View.GONE);

            Toast.makeText(fragment.requireActivity(), "Some Error Occured", Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }
}
