/*
 * Handles the response to an image step on SyroVexImagesFragment. Code 200 calls uploadImage with
 * the customer id and the auth header. Any other code calls showUploadError with mediaKey and the
 * customer id text. Only a null response dismisses the shared progress dialog and shows "Id upload
 * failed". In both response branches the dialog is left as is.
 */
package app.syrovex;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.widget.Toast;

import app.App;
import app.dialogs.PaymentProgressHelper;

/**
 * Continues with the image upload on success, reports the upload error otherwise,
 * and closes the progress dialog with a toast when no response arrived.
 */
public final class ImageUploadResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SyroVexImagesFragment fragment;

    public ImageUploadResponseHandler(SyroVexImagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
            GetResponse getResponse = (GetResponse) p0;
            kotlin.Unit result;
            // result stays null only when the response itself is null, and that is the one case
            // the block below handles.
            if (getResponse != null) {
                SyroVexImagesFragment fragment = this.fragment;
                if (getResponse.getResponseCode() == 200) {
                    int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
                    // customerIdValue must hold integer text. A null value becomes "null" through
                    // String.valueOf, and parseInt then throws NumberFormatException.
                    fragment.getViewModel().uploadImage(Integer.parseInt(String.valueOf(fragment.getViewModel().customerIdValue.d())), String.valueOf(App.authHeader));
                } else {
                    int defaultValue = SyroVexImagesFragment.DEFAULT_VALUE;
                    // The customer id is passed as text here, so a null id becomes "null" rather
                    // than failing to parse.
                    fragment.getViewModel().showUploadError(fragment.mediaKey, String.valueOf(fragment.getViewModel().customerIdValue.d()));
                }
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                SyroVexImagesFragment fragment = this.fragment;
                Dialog dialog = PaymentProgressHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The static dialog reference is cleared after dismissing, so later code sees no
                // open progress dialog.
                PaymentProgressHelper.dialog = null;
                Toast.makeText(fragment.getContext(), "Id upload failed", Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
    }
}
