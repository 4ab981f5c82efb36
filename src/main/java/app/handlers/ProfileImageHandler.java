/*
 * Receives an optional profile bitmap and puts either a resized copy of it or a fixed drawable
 * into ProfileFragment's profileImageView.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;
import app.ui.binding.ProfileBinding;

import android.graphics.Bitmap;

/**
 * Shows the profile picture scaled to at most 1024 pixels per side, or the default avatar when there is none.
 */
public final class ProfileImageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment profileFragment;

    public ProfileImageHandler(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Bitmap bitmap3 = (Bitmap) value;
        if (bitmap3 != null) {
            float f = 1024;
            // The smaller of the two ratios makes the longer side 1024: a 2048x1536 image gives
            // 0.5 and becomes 1024x768, and a 512x256 image gives 2 and is enlarged to 1024x512.
            float min = Math.min(f / bitmap3.getWidth(), f / bitmap3.getHeight());
            // The int casts truncate, so a side can end a pixel short of the exact product.
            int width = (int) (bitmap3.getWidth() * min);
            int height = (int) (bitmap3.getHeight() * min);
            // Passing true asks for bilinear filtering while scaling.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap3, width, height, true);
            ProfileBinding profileBinding = this.profileFragment.binding;
            if (profileBinding != null) {
                profileBinding.profileImageView.setImageBitmap(createScaledBitmap);
            } else {
                // Without a binding this throws UninitializedPropertyAccessException instead of
                // showing the image.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProfileBinding profileBinding2 = this.profileFragment.binding;
            if (profileBinding2 != null) {
                profileBinding2.profileImageView.setImageResource(R.drawable.baseline_account_circle_24);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
