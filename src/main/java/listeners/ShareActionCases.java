package listeners;

import af.mymoney.mipay.abmmcpartner.fragments.KycProofsFragment;
import af.mymoney.mipay.abmmcpartner.models.BankAccountsList;

import af.mymoney.mipay.abmmcpartner.fragments.kyc.KycUploadFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.adapters.BankAccountsAdapter;

/**
 * Home of the ShareActionListener cases the account tab uses (1: a tapped linked bank account goes
 * to the adapter's listener) while ShareActionListener.kt stays out of the build (its other cases
 * need the screens of other jobs). Point the callers back at ShareActionListener when it comes in.
 */
public final class ShareActionCases implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object payload;
    public final Object host;

    public ShareActionCases(int action, Object owner, Object payload, Object host) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1: {
                BankAccountsAdapter handler = (BankAccountsAdapter) owner;
                BankAccountsAdapter.AccountViewHolder holder = (BankAccountsAdapter.AccountViewHolder) payload;
                BankAccountsList entity = (BankAccountsList) host;

                // Grab the position and send the selected account details to the listener
                int position = holder.getAbsoluteAdapterPosition();
                // The account comes from the list position, while the account number comes from
                // the entity passed in at construction.
                handler.listener.onAccountSelected(handler.bankList.get(position), entity.getAccountNumber());
                return;
            }
            // the customer's KYC proofs (issue 16): 3 the signature drawn in the proofs step's dialog is kept
            // as the PNG part the upload sends (signImagePart) and shown
            case 3: {
                SignatureView signatureView = (SignatureView) owner;
                KycProofsFragment fragment = (KycProofsFragment) host;
                Bitmap bitmap = signatureView.getSignatureBitmap();
                if (bitmap != null && fragment.pendingRequestType == 2) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    RequestBody requestBody = RequestBody.create(baos.toByteArray(), MediaType.parse("image/png"));
                    fragment.getViewModel().signImagePart = MultipartBody.Part.createFormData("file", "signature.png", requestBody);
                    fragment.binding.selfieIcon.setImageBitmap(bitmap);
                }
                ((Dialog) payload).dismiss();
                return;
            }
            // the agent's full KYC (issue 15): 4 the signature drawn in the documents step's dialog is
            // kept as its PNG part and shown
            case 4: {
                SignatureView signatureView = (SignatureView) owner;
                Dialog dialog = (Dialog) payload;
                KycUploadFragment fragment = (KycUploadFragment) host;
                Bitmap bitmap = signatureView.getSignatureBitmap();
                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    RequestBody requestBody = RequestBody.create(baos.toByteArray(), MediaType.parse("image/png"));
                    MultipartBody.Part signaturePart = MultipartBody.Part.createFormData("file", "signature.png", requestBody);
                    // Only target 2 records the signature. Any other value discards the part and
                    // the bitmap.
                    if (fragment.pendingPickTarget == 2) {
                        fragment.getViewModel().signUri = getImageUri(bitmap, fragment.requireActivity());
                        fragment.getViewModel().signState = 1;
                        fragment.getViewModel().signImagePart = signaturePart;
                        fragment.binding.signProofImage.setImageBitmap(bitmap);
                    }
                }
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }

    /** Writes the signature to the cache folder and returns its file URI, or null if writing fails. */
    private static Uri getImageUri(Bitmap bitmap, Context context) {
        // The fixed name means each new signature overwrites the previous file.
        File file = new File(context.getCacheDir(), "signature_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
