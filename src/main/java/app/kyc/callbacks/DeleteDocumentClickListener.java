package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.FunctionObserver;
import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.DeleteRequest;
import app.App;
import app.viewmodel.coroutines.KycDeleteDocCoroutineKt;
import app.viewmodel.coroutines.KycViewModel;
import android.view.View;
import android.widget.ImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import ef.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import k9.Coroutines;

import java.util.ArrayList;

/**
 * Deletes a KYC document when clicked.
 */
public final class DeleteDocumentClickListener implements View.OnClickListener {

    /**
     * Image view of the document.
     */
    public final ImageView docImageView;

    /**
     * Fragment that holds the documents.
     */
    public final KycOtherDocuments documentsFragment;

    /**
     * Position of the document in the list.
     */
    public final int position;

    /**
     * View handed to the delete response handler.
     */
    public final View view;

    /**
     * Initializes DeleteDocumentClickListener with docImageView.
     *
     * @param passedDrawable param values.
     * @param fragmentParam   fragmentParam.
     * @param docPosition   passed the docPosition.
     * @param fix   passed the fix.
     */
    public DeleteDocumentClickListener(ImageView passedDrawable, KycOtherDocuments fragmentParam, int docPosition, View fix) {
        super();
        this.docImageView = passedDrawable;
        this.documentsFragment = fragmentParam;
        this.position = docPosition;
        this.view = fix;
    }

    /**
     * on click.
     *
     * @param paramError param view.
     */
    @Override
    public void onClick(View paramError) {
        ImageView passedDrawable = docImageView;
        KycOtherDocuments fragmentParam = documentsFragment;
        int docPosition = position;
        View fix = view;
        int defaultFlag = KycOtherDocuments.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter("$docImageView", passedDrawable);
        Intrinsics.checkNotNullParameter("this$0", fragmentParam);
        Object tag = passedDrawable.getTag();
        String filename = tag instanceof String ? (String) tag : null;

        // The URI list must be set by the time the delete icon is clicked. docPosition must lie
        // inside it, or get throws IndexOutOfBoundsException.
        Object uriList = fragmentParam.getUploadViewModel().otherDocUriList.getValue();
        Intrinsics.checkNotNull(uriList);
        // Exactly one name, the one at this position, goes into the delete request.
        ArrayList imagesToDelete =
                Coroutines.arrayListOf(new String[]{((String) ((ArrayList) uriList).get(docPosition)).toString()});

        DeleteRequest request = new DeleteRequest(imagesToDelete);

        KycViewModel viewModel = fragmentParam.getUploadViewModel();
        String baseUrl = String.valueOf(App.authHeader);
        Object previousResult = viewModel.getDeleteDocResult().getValue();

        // The delete runs in the scope obtained for the view model, and its result arrives through
        // deleteResponse.
        KycDeleteDocCoroutineKt.deletedoc(viewModel, baseUrl, request);

        // The observer is bound to the view lifecycle, so it stops receiving once the fragment's
        // view is destroyed. The value held before this delete is skipped, and the observer
        // removes itself after handling one result.
        LiveData deleteResponse = fragmentParam.getUploadViewModel().getDeleteDocResult();
        LifecycleOwner viewLifecycleOwner = fragmentParam.getViewLifecycleOwner();
        FunctionObserver observer =
                new FunctionObserver(new KycOtherDocumentsRegistrationHandler(fragmentParam, fix));
        deleteResponse.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object value) {
                if (value == previousResult) {
                    return;
                }
                deleteResponse.removeObserver(this);
                ((Observer) observer).onChanged(value);
            }
        });
    }
}
