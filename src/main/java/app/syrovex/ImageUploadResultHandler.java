/*
 * Chooses the next step after an image upload on the images fragment. On 200 it marks progress
 * step 2 and then calls uploadIdPart, uploadFrontId or uploadDocument, depending on currentStep,
 * totalSteps and whether frontIdUri has text. Any other code calls retryUpload and shows a retry
 * toast. A null reply closes the shared progress dialog and shows a failure toast instead.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.widget.Toast;

import app.App;
import app.dialogs.PaymentProgressHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ImageUploadResultHandler extends Lambda implements Function1 {
    public final SyroVexImagesFragment this$0;

    public ImageUploadResultHandler(SyroVexImagesFragment syroVexImagesFragment) {
        super(1);
        this.this$0 = syroVexImagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        GetResponse getResponse = (GetResponse) obj;
        if (getResponse != null) {
            SyroVexImagesFragment syroVexImagesFragment = this.this$0;
            if (getResponse.getResponseCode() == 200) {
                PaymentProgressHelper.updateProgressSteps(2, null);
                int i = SyroVexImagesFragment.DEFAULT_VALUE;
                // When currentStep is not 1, the choice is uploadIdPart if totalSteps is 1 and
                // uploadDocument otherwise. When currentStep is 1, frontIdUri decides instead.
                if (!Integer.valueOf(syroVexImagesFragment.getViewModel().currentStep).equals(1)) {
                    if (Integer.valueOf(syroVexImagesFragment.getViewModel().totalSteps).equals(1)) {
                        syroVexImagesFragment.getViewModel().uploadIdPart(syroVexImagesFragment.mediaKey, String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue()));
                    } else {
                        // Integer.parseInt throws NumberFormatException unless customerIdValue
                        // holds a plain integer.
                        syroVexImagesFragment.getViewModel().uploadDocument(Integer.parseInt(String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue())), String.valueOf(App.authHeader));
                    }
                } else if (String.valueOf(syroVexImagesFragment.getViewModel().frontIdUri).length() != 0) {
                    // String.valueOf gives "null" (length 4) for a null frontIdUri, so a null URI
                    // also takes this uploadFrontId path. Only an empty string reaches
                    // uploadDocument below.
                    syroVexImagesFragment.getViewModel().uploadFrontId(String.valueOf(App.authHeader), String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue()));
                } else {
                    syroVexImagesFragment.getViewModel().uploadDocument(Integer.parseInt(String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue())), String.valueOf(App.authHeader));
                }
            } else {
                int i2 = SyroVexImagesFragment.DEFAULT_VALUE;
                // The retry reuses mediaKey and the current customer id. No attempt count is kept
                // here, so each non-200 reply triggers another retryUpload call.
                syroVexImagesFragment.getViewModel().retryUpload(syroVexImagesFragment.mediaKey, String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue()));
                Toast.makeText(syroVexImagesFragment.getContext(), "Id upload failed : Retrying", 1).show();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only for a null reply, so this block runs instead of the branches above,
        // never after them.
        if (unit == null) {
            SyroVexImagesFragment syroVexImagesFragment2 = this.this$0;
            Dialog dialog = PaymentProgressHelper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            PaymentProgressHelper.dialog = null;
            Toast.makeText(syroVexImagesFragment2.getContext(), "Id upload failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
