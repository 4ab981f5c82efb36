package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.view.View;

/**
 * Home of SignatureClearListener's case for the documents step of the agent's KYC (the signature
 * dialog's clear button) while SignatureClearListener.java stays out of the build (its other case
 * needs the customer KYC proofs screen). Point the callers back at SignatureClearListener when it
 * comes in.
 */
public final class SignatureClearCases implements View.OnClickListener {
    public final int type;
    public final SignatureView signatureView;

    public SignatureClearCases(SignatureView signatureView, int type) {
        this.type = type;
        this.signatureView = signatureView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignatureView it;
        switch (this.type) {
            default: {
                it = this.signatureView;
                int flag = KycUploadFragment.DEFAULT_FLAG;
                it.clear();
                return;
            }
        }
    }
}
