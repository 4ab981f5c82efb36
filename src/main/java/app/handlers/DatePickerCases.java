package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycPersonFragment;
import app.runtime.Intrinsics;
import app.ui.binding.KycKinLayoutBinding;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Home of DatePickerListener's date-of-birth cases for the person step of the agent's KYC (2: the
 * person's date of birth, 18 to 99 years old) and the customer KYC details (0) while DatePickerListener.java stays out of the build
 * (its other cases need the customer KYC screens). Point the callers back at DatePickerListener
 * when it comes in.
 */
public final class DatePickerCases implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Object target;

    public DatePickerCases(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.type) {
            // customer KYC details (issue 16): 0 the customer's date of birth, 18 to 98 years old
            case 0: {
                KycDetailFragment kycDetailFragment = (KycDetailFragment) this.target;
                String format = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                Calendar calendar2 = Calendar.getInstance();
                int age = calendar2.get(1) - calendar.get(1);
                if (calendar2.get(6) < calendar.get(6)) {
                    age--;
                }
                if (18 <= age && age < 99) {
                    kycDetailFragment.binding.thirdInputLayout.setError(null);
                    kycDetailFragment.binding.thirdInput.setText(format);
                } else {
                    kycDetailFragment.binding.thirdInputLayout.setError("You must be above 18 years old and below 99 years old");
                }
                return;
            }
            default:
                KycPersonFragment kycPersonFragment = (KycPersonFragment) this.target;
                int initialPosition = KycPersonFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter("this$0", kycPersonFragment);
                String format3 = String.format("%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", format3);
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(year, month, dayOfMonth);
                Calendar calendar4 = Calendar.getInstance();
                // Same age rule and the same 18 to 98 range as type 0.
                int personAge = calendar4.get(1) - calendar3.get(1);
                if (calendar4.get(6) < calendar3.get(6)) {
                    personAge--;
                }
                if (18 <= personAge && personAge < 99) {
                    KycKinLayoutBinding kycKinLayoutBinding = kycPersonFragment.binding;
                    if (kycKinLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Clears an earlier age error before the date is written.
                    kycKinLayoutBinding.fatherNameLayout.setError(null);
                    KycKinLayoutBinding kycKinLayoutBinding2 = kycPersonFragment.binding;
                    if (kycKinLayoutBinding2 != null) {
                        kycKinLayoutBinding2.phoneInput.setText(format3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                KycKinLayoutBinding kycKinLayoutBinding3 = kycPersonFragment.binding;
                if (kycKinLayoutBinding3 != null) {
                    kycKinLayoutBinding3.fatherNameLayout.setError("You must be above 18 years old and below 99 years old");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
