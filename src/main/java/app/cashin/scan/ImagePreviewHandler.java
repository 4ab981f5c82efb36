/*
 * Shows the looked-up user's picture on the cash-in screen. A received bitmap is scaled to a
 * 1024-pixel bound, and a null bitmap falls back to a placeholder icon.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.ui.binding.CashInBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Bitmap;

public final class ImagePreviewHandler extends Lambda implements Function1 {
    public final CashInFragment fragment;

    public ImagePreviewHandler(CashInFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (bitmap != null) {
            CashInFragment fragment2 = this.fragment;
            // Scale the image so that it fits within 1024 x 1024
            float f = 1024;
            // The smaller of the two ratios keeps the aspect ratio: a 2048x1536 image gives
            // min(0.5, 0.67) = 0.5, so 1024x768; a 512x256 image gives 2, so it is enlarged to
            // 1024x512.
            float min = Math.min(f / ((float) bitmap.getWidth()), f / ((float) bitmap.getHeight()));
            // The int casts truncate, and true requests filtering while scaling.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) bitmap.getWidth()) * min), (int) (((float) bitmap.getHeight()) * min), true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            CashInBinding cashInBinding = fragment2.binding;
            if (cashInBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding = null;
            }
            cashInBinding.userImage.setImageBitmap(createScaledBitmap);
        } else {
            // A null bitmap falls back to the placeholder person icon.
            CashInBinding cashInBinding2 = this.fragment.binding;
            if (cashInBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cashInBinding2 = null;
            }
            cashInBinding2.userImage.setImageResource(R.drawable.ic_baseline_person_pin);
        }
        return Unit.INSTANCE;
    }
}
