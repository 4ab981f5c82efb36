/*
 * Handles the server reply to an upload on the images fragment and chooses the next view-model
 * call. A 200 reply moves on to uploadIdPart or uploadDocument, depending on totalSteps and on
 * whether mainLayout is visible. Any other code calls uploadFrontId with mediaKey. A null reply
 * closes the shared progress dialog and shows a failure toast. The local unit is null only when
 * the reply was null, and that is how the failure block after the main if is reached.
 */
package app.syrovex;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.models.GetResponse;

import android.app.Dialog;
import android.widget.Toast;

import app.App;
import app.dialogs.PaymentProgressHelper;
import kotlin.Unit;
import app.ui.binding.FormViewBinding;
import app.util.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.coroutines.RegisterLoginViewModel;

import kotlin.jvm.functions.Function1;
import okhttp3.MultipartBody;

public final class ImageUploadCallback extends Lambda implements Function1 {
    public final SyroVexImagesFragment this$0;

    public ImageUploadCallback(SyroVexImagesFragment syroVexImagesFragment) {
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
                int i = SyroVexImagesFragment.DEFAULT_VALUE;
                // With a single step, the visibility of mainLayout decides the next call: visible
                // (0) sends the id part, and hidden goes straight to uploadDocument.
                if (Integer.valueOf(syroVexImagesFragment.getViewModel().totalSteps).equals(1)) {
                    FormViewBinding mainLayoutKycImageBinding = syroVexImagesFragment.binding;
                    if (mainLayoutKycImageBinding != null) {
                        if (mainLayoutKycImageBinding.mainLayout.getVisibility() == 0) {
                            // String.valueOf turns a null authHeader or a null customer id into
                            // the text "null" instead of throwing.
                            syroVexImagesFragment.getViewModel().uploadIdPart(String.valueOf(App.authHeader), String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue()));
                        } else {
                            syroVexImagesFragment.getViewModel().uploadDocument(Integer.parseInt(String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue())), String.valueOf(App.authHeader));
                        }
                    } else {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // parseInt throws NumberFormatException unless customerIdValue holds a plain
                    // integer.
                    syroVexImagesFragment.getViewModel().uploadDocument(Integer.parseInt(String.valueOf(syroVexImagesFragment.getViewModel().customerIdValue.getValue())), String.valueOf(App.authHeader));
                }
            } else {
                int i2 = SyroVexImagesFragment.DEFAULT_VALUE;
                RegisterLoginViewModel viewModel = syroVexImagesFragment.getViewModel();
                String str = syroVexImagesFragment.mediaKey;
                MultipartBody.Part part = syroVexImagesFragment.getViewModel().id1Part;
                // checkNotNull throws when id1Part is null, so this path requires the part to be
                // prepared before a non-200 reply arrives.
                Intrinsics.checkNotNull(part);
                viewModel.uploadFrontId(str, String.valueOf(viewModel.customerIdValue.getValue()));
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            SyroVexImagesFragment syroVexImagesFragment2 = this.this$0;
            // PaymentProgressHelper.dialog is a static field shared with other code. It is
            // dismissed if present and then set to null, so later code sees no open dialog.
            Dialog dialog = PaymentProgressHelper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            PaymentProgressHelper.dialog = null;
            // Toast length 1 is Toast.LENGTH_LONG.
            Toast.makeText(syroVexImagesFragment2.getContext(), "Id upload failed", 1).show();
        }
        return Unit.INSTANCE;
    }
}
