/*
 * Click listener that clears the SignatureView it was built with. Type 0 and every other value
 * both call clear(), so the type only picks which branch runs, not what a click does.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.view.View;

public final class SignatureClearListener implements View.OnClickListener {
    public final int type;
    /**
     * The signature view that every click clears, whatever the type.
     */
    public final SignatureView signatureView;

    public SignatureClearListener(SignatureView signatureView, int type) {
        this.type = type;
        this.signatureView = signatureView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignatureView it;
        switch (this.type) {
            case 0: {
                it = this.signatureView;
                int state = KycProofsFragment.DEFAULT_STATE;
                it.clear();
                return;
            }
            default: {
                it = this.signatureView;
                int flag = KycUploadFragment.DEFAULT_FLAG;
                it.clear();
                return;
            }
        }
    }
}
