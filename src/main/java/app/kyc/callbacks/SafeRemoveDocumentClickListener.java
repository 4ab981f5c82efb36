/*
 * Click listener that removes one extra document row from KycOtherDocuments. The row view always
 * leaves infoPanel. When the stored index lies inside otherDocUris, the Uri at that index is
 * removed and the list is passed back to otherDocUris.j. renumberDocuments is called only when
 * otherDocUris.d() gives null.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;

import android.net.Uri;
import android.view.View;

import app.ui.binding.BranchesBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SafeRemoveDocumentClickListener implements View.OnClickListener {

    public final KycOtherDocuments documents;
    public final int index;
    public final View view;
    void onClick$lambda$0(KycOtherDocuments this$0, View view, int index) {
        BranchesBinding branchesBinding = this$0.binding;
        if (branchesBinding != null) {
            branchesBinding.infoPanel.removeView(view);
            // The row's Uri is removed from the list together with its view.
            {
                List<Uri> list = this$0.getUploadViewModel().otherDocUris.d();
                // renumberDocuments is reached only through the else branch of this null test.
                if (list != null) {
                    // Out-of-range indexes leave the list unchanged. Example: with three Uris,
                    // index 3 or -1 removes nothing, although the view above has already been
                    // removed.
                    if (index >= 0 && index < list.size()) {
                        list.remove(index);
                        // The same list instance, now one element shorter, is handed to j.
                        this$0.getUploadViewModel().otherDocUris.j(list);
                    }
                } else this$0.renumberDocuments();
            }
            return;
        }
        // An unset binding raises Kotlin's uninitialized-property exception before any removal.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SafeRemoveDocumentClickListener(int index, KycOtherDocuments documents, View view) {
        this.documents = documents;
        this.view = view;
        this.index = index;
    }

    public final void onClick(final View v) {
        onClick$lambda$0(this.documents, this.view, this.index);
    }
}
