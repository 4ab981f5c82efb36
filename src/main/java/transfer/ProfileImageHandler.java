/*
 * Receives the result of loading the receiver's picture and puts it into the fragment's icon view.
 * A non-null result is cast to Bitmap and shown; null falls back to a drawable resource. It always
 * returns Unit.
 */
package transfer;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.money_transfer.MoneyTransferFragment;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
/** Shows the looked-up receiver's picture, or the person icon when there is none. */
public final class ProfileImageHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MoneyTransferFragment fragment;

    public ProfileImageHandler(MoneyTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            // A non-null result that is not a Bitmap throws ClassCastException at this cast.
            fragment.binding.icon.setImageBitmap((Bitmap) result);
        } else {
            fragment.binding.icon.setImageResource(R.drawable.ic_baseline_person_pin);
        }
        return Unit.INSTANCE;
    }
}
