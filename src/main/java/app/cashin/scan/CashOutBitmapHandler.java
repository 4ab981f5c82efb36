/*
 * Shows a bitmap in the fragment's icon image, scaled so that both of its sides fit within 1024
 * pixels. When it is given null, it shows the person-pin placeholder drawable instead. It is a
 * one-argument Kotlin function object that holds the fragment and always returns Unit.
 */
package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.graphics.Bitmap;

public final class CashOutBitmapHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CashOutFragment fragment;

    public CashOutBitmapHandler(CashOutFragment f) {
        super(1);
        fragment = f;
    }

    @Override
    public final Object invoke(Object bitmap) {
        Bitmap bitmap1 = (Bitmap) bitmap;
        if(bitmap1 != null) {
            // Calculate the scaling factor to maintain aspect ratio
            float scaleFactor = Math.min((float) 1024 / bitmap1.getWidth(), (float) 1024 / bitmap1.getHeight());

            // Scale the bitmap to the calculated dimensions
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap1,
                    (int) (bitmap1.getWidth() * scaleFactor),
                    (int) (bitmap1.getHeight() * scaleFactor),
                    true
            );

            fragment.getBinding().iconImage.setImageBitmap(scaledBitmap);
        } else {
            fragment.getBinding().iconImage.setImageResource(R.drawable.ic_baseline_person_pin);
        }
        return Unit.INSTANCE;
    }
}
