package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import android.view.View;
import ef.Intrinsics;

/**
 * KYC position ClickListener.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Fragment that holds the documents.
     */
    public final KycOtherDocuments fragment;

    /**
     * Position of the document to capture.
     */
    public final int position;

    /**
     * Initializes PositionClickListener.
     *
     * @param kycOtherDocuments params.
     * @param pos params.
     */
    public PositionClickListener(KycOtherDocuments kycOtherDocuments, int pos) {
        super();
        this.fragment = kycOtherDocuments;
        this.position = pos;
    }

    /**
     * Stores the position and opens the camera.
     *
     * @param view params.
     */
    @Override
    public void onClick(View view) {
        KycOtherDocuments action2 = fragment;
        int pos = position;
        int defaultFlag = KycOtherDocuments.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter("this$0", action2);
        // The position is stored before the camera opens, so it is already in place for the
        // capture of that document.
        action2.pendingIndex = pos;
        action2.openCamera();
    }
}
