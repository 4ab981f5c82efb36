package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexImagesFragment;
import af.mymoney.mipay.abmmcpartner.utils.SignatureView;
import android.app.Dialog;
import java.io.ByteArrayOutputStream;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;


import app.dialogs.HistoryFilterSheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import coroutines.Coroutines;
import runtime.Intrinsics;
import runtime.Language;

/**
 * Temporary home of the QR screen's cases while the big groups stay out of the build (their other cases need
 * the screens of other jobs): SAVE = ActionClickListener
 * case 0 (ClickHandler case 5's save button); and the
 * history tab's: HISTORY_APPLY = ActionClickListener case 1 (apply the filter), RECEIPT_SAVE = ActionClickListener
 * case 2 (the receipt PDF). Point the callers back at the groups when
 * they come in.
 */
public final class QrActionCases implements View.OnClickListener {
    public static final int SAVE = 100;
    public static final int HISTORY_APPLY = 102;
    public static final int RECEIPT_SAVE = 103;
    /** ActionClickListener case 3: the re-KYC images step's signature (issue 17). */
    public static final int RE_KYC_SIGNATURE = 105;

    public final int code;
    public final Object target;
    public final Language<String> language;
    public final Dialog dialog;
    public final Object payload;
    public final Object host;

    public QrActionCases(int code, Object target) {
        this(code, target, null, null);
    }

    public QrActionCases(int code, Object target, Language<String> language, Dialog dialog) {
        this.code = code;
        this.target = target;
        this.language = language;
        this.dialog = dialog;
        this.payload = language;
        this.host = dialog;
    }

    /** The shape of ActionClickListener / ShareActionListener: (action, owner, payload, host). */
    public QrActionCases(int code, Object target, Object payload, Object host) {
        this.code = code;
        this.target = target;
        this.language = null;
        this.dialog = null;
        this.payload = payload;
        this.host = host;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        switch (code) {
            // the signature drawn on the re-KYC images step's pad is kept as the PNG part the upload sends, and shown
            case RE_KYC_SIGNATURE: {
                SyroVexImagesFragment host = (SyroVexImagesFragment) this.host;
                Bitmap bitmap = ((SignatureView) target).getSignatureBitmap();
                if (bitmap != null && host.captureType == 2) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    host.getViewModel().signImagePart = MultipartBody.Part.createFormData("file", "signature.png",
                            RequestBody.create(baos.toByteArray(), MediaType.parse("image/png")));
                    host.signatureUploaded = 1;
                    host.binding.closeIcon.setImageBitmap(bitmap);
                }
                ((Dialog) payload).dismiss();
                return;
            }
            case SAVE: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                activity.renderAndExportPdf(activity, Objects.requireNonNull(activity.qrBitmap), language.value, "save");
                dialog.dismiss();
                return;
            }
            case HISTORY_APPLY: {
                HistoryFilterSheet handler = (HistoryFilterSheet) target;
                Map<String, String> typeMap = (Map<String, String>) payload;
                DateTimeFormatter dateFormatter = (DateTimeFormatter) host;
                // Pass the selected type and formatted dates on, then close the sheet
                String selectedType = typeMap.get(((Spinner) handler.binding.spinner).getSelectedItem().toString());
                handler.onApply.invoke(String.valueOf(selectedType), handler.fromDate.format(dateFormatter), handler.toDate.format(dateFormatter));
                handler.dismiss();
                return;
            }
            case RECEIPT_SAVE: {
                HistoryFragment handler = (HistoryFragment) target;
                LinearLayout layout = (LinearLayout) payload;
                Dialog confirm = (Dialog) host;
                // The capture and PDF render sit outside the try, so their exceptions are not
                // caught, and the dialog stays open when they throw.
                Bitmap bitmap = HistoryFragment.captureLayout(layout);
                File pdfFile = handler.saveAsPdf(bitmap);
                try {
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MyPDFs");
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // The millisecond timestamp gives each save its own name.
                    File saved = new File(folder, "transaction_" + System.currentTimeMillis() + ".pdf");
                    try (InputStream input = new FileInputStream(pdfFile); OutputStream output = new FileOutputStream(saved)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = input.read(buffer)) >= 0; ) {
                            output.write(buffer, 0, n);
                        }
                    }
                    Toast.makeText(handler.requireContext(), "PDF saved to: " + saved.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    // Let the media scanner index the new file
                    MediaScannerConnection.scanFile(handler.requireContext(), new String[]{saved.getAbsolutePath()}, new String[]{"application/pdf"}, null);
                    Log.d("PDF_SAVE", "PDF copied to: " + saved.getAbsolutePath());
                } catch (Exception e) {
                    // Every exception lands here and is reported in a toast, and the dialog is
                    // still dismissed below.
                    Log.e("PDF_SAVE", "Error copying PDF: " + e.getMessage(), e);
                    Toast.makeText(handler.requireContext(), "Failed to save PDF: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                confirm.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
