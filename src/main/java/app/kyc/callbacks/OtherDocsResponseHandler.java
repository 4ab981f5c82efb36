/*
 * Copies the otherDocs string from a full KYC response into the upload view model's
 * otherDocUriList. A non-empty string is split on commas and the pieces are passed to
 * otherDocUriList.j as a new list. An empty or missing string clears the list returned by
 * otherDocUriList.d() in place. The local obj records whether a branch completed; it stays null
 * when the response is null or when there is no list to clear, and a long Toast is shown only
 * then. A non-200 code counts as handled and shows nothing.
 */
package app.kyc.callbacks;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycOtherDocuments;
import af.mymoney.mipay.abmmcpartner.models.GetKYCFullResponse;
import af.mymoney.mipay.abmmcpartner.models.KycFullData;
import af.mymoney.mipay.abmmcpartner.models.KycFullInputs;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherDocsResponseHandler extends Lambda implements Function1 {
    public final KycOtherDocuments documents;

    public OtherDocsResponseHandler(KycOtherDocuments documents) {
        super(1);
        this.documents = documents;
    }

    @Override
    public final Object invoke(Object o) {
        GetKYCFullResponse getKYCFullResponse = (GetKYCFullResponse) o;
        List split = null;
        Object obj = null;
        if (getKYCFullResponse != null) {
            KycOtherDocuments documents = this.documents;
            if (getKYCFullResponse.getResponseCode() == 200) {
                String otherDocs;
                KycFullData data = getKYCFullResponse.getData();
                KycFullInputs kycInputs;
                // Null-safe walk from data through kycInputs to otherDocs; a null at any step
                // yields null.
                if (data != null && (kycInputs = data.getKycInputs()) != null) {
                    otherDocs = kycInputs.getOtherDocs();
                } else {
                    otherDocs = null;
                }
                // Null and "" both take the clearing branch below.
                if (!(otherDocs == null || otherDocs.length() == 0)) {
                    ArrayList sameType = new ArrayList<>();
                    // Reads the same chain again, so split is set only when every link is
                    // non-null.
                    KycFullData data2 = getKYCFullResponse.getData();
                    if (data2 != null) {
                        KycFullInputs kycInputs2 = data2.getKycInputs();
                        if (kycInputs2 != null) {
                            String otherDocs2 = kycInputs2.getOtherDocs();
                            if (otherDocs2 != null) {
                                // Split the comma separated document list
                                split = lf.o_2.N0(otherDocs2, new String[]{","});
                                obj = split;
                            }
                        }
                    }
                    // obj is non-null here only when split was produced, so addAll never receives
                    // null.
                    if (obj != null) {
                        sameType.addAll(split);
                    }
                    int flag = KycOtherDocuments.DEFAULT_FLAG;
                    // The split pieces replace the current contents rather than being merged with
                    // them.
                    documents.getUploadViewModel().otherDocUriList.j(sameType);
                    obj = Unit.INSTANCE;
                } else {
                    int flag = KycOtherDocuments.DEFAULT_FLAG;
                    ArrayList<String> value = documents.getUploadViewModel().otherDocUriList.d();
                    if (value != null) {
                        // The list is emptied in place; when there is no list, obj stays null and
                        // the Toast fires.
                        value.clear();
                        obj = Unit.INSTANCE;
                    }
                }
            } else {
                // A non-200 response is marked handled so that no Toast is shown.
                obj = Unit.INSTANCE;
            }
        }
        if (obj == null) {
            // String concatenation renders a null response as "null.error".
            Toast.makeText(this.documents.getContext(), getKYCFullResponse + ".error", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
