/*
 * Shows the profile image on QrPayOneFragment as a Kotlin Function1. A bitmap is scaled to fit
 * within 1024 by 1024 pixels, keeping its aspect ratio, and placed in the image view. A null
 * bitmap shows the ic_baseline_person_pin placeholder instead.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;

import android.graphics.Bitmap;

import app.ui.binding.ProfileBinding2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class QrPayOneBitmapHandler extends Lambda implements Function1 {
    public final QrPayOneFragment fragment;

    public QrPayOneBitmapHandler(QrPayOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap)obj;
        ProfileBinding2 binding;
        if (bitmap != null) {
            QrPayOneFragment fragment = this.fragment;
            fragment.getClass();
            float maxSize = (float)1024;
            // The smaller ratio wins so both sides fit. Example: 2048x1024 gives min(0.5, 1.0) =
            // 0.5 and a 1024x512 result, while 512x256 gives min(2, 4) = 2, so small images are
            // enlarged to 1024x512 too.
            float scale = Math.min(maxSize / bitmap.getWidth(), maxSize / bitmap.getHeight());
            // Casting to int truncates, so a side can come out a pixel under the fitted size; true
            // asks for filtered scaling.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int)(bitmap.getWidth() * scale), (int)(bitmap.getHeight() * scale), true);
            Intrinsics.e("createScaledBitmap(...)", bitmap);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.l("binding");
                throw null;
            }
            binding.image.setImageBitmap(bitmap);
        } else {
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.l("binding");
                throw null;
            }

            binding.image.setImageResource(R.drawable.ic_baseline_person_pin);
        }

        return Unit.INSTANCE;
    }
}
