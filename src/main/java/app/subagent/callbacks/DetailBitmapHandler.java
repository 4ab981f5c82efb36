/*
 * Receives a bitmap on the detail screen and only hides the progress bar; the bitmap itself, null
 * or not, is not used here.
 */
package app.subagent.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;

import android.graphics.Bitmap;

import app.ui.binding.ProfileCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Hides the progress bar once the bitmap has been delivered
public final class DetailBitmapHandler extends Lambda<Unit> implements Function1<Bitmap, Unit> {
    /**
     * Detail fragment whose progress bar is hidden.
     */
    public final SubAgentDetailFragment fragment;

    public DetailBitmapHandler(SubAgentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        SubAgentDetailFragment fragment = this.fragment;
        ProfileCardBinding2 profileCardBinding = fragment.binding;
        // Throws like a Kotlin lateinit access if the binding is not set yet, so the callback must
        // arrive while the fragment's view binding exists.
        if (profileCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE.
        profileCardBinding.progressBar.setVisibility(8);

        return Unit.INSTANCE;
    }
}
