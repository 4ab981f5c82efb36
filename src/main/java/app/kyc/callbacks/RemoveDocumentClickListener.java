/*
 * Click listener for the remove control of one extra document row in KycOtherDocuments. A click
 * removes the row view from infoPanel, removes the Uri at the stored index from otherDocUris, and
 * then calls renumberDocuments.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;

import android.net.Uri;
import android.view.View;

import app.ui.binding.BranchesBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoveDocumentClickListener implements View.OnClickListener {

    public final KycOtherDocuments documents;
    /**
     * Fixed when the listener is built. It must still point at this row's Uri when clicked,
     * because List.remove(int) throws IndexOutOfBoundsException for an index outside the list.
     */
    public final int index;
    public final View view;
    /**
     * Runs the view removal, the list removal and the renumbering in that order; a null list skips
     * only the list removal.
     */
    void onClick$lambda$0(KycOtherDocuments this$0, View view, int index) {
        BranchesBinding branchesBinding = this$0.binding;
        if (branchesBinding != null) {
            branchesBinding.infoPanel.removeView(view);
            List<Uri> list = this$0.getUploadViewModel().otherDocUris.d();
            if (list != null) {
                Uri uri = list.remove(index);
            }
            this$0.renumberDocuments();
            return;
        }
        // An unset binding raises Kotlin's uninitialized-property exception, and nothing is
        // removed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RemoveDocumentClickListener(int index, KycOtherDocuments documents, View view) {
        super();
        this.documents = documents;
        this.view = view;
        this.index = index;
    }

    public final void onClick(final View v) {
        onClick$lambda$0(this.documents, this.view, this.index);
    }
}
