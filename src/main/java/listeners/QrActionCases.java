package listeners;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayFinalFragment;
import af.mymoney.mipay.abmmcpartner.models.TransactionRequest;
import app.ui.binding.ButtonFormBinding;
import app.viewmodel.coroutines.QrWalletTransferContinuationKt;
import androidx.appcompat.widget.a1_2;
import e4.k0_2;
import k9.e1_2;
import androidx.fragment.app.Fragment;
import af.mymoney.mipay.abmmcpartner.activities.HomeActivity;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;
import af.mymoney.mipay.abmmcpartner.activities.QrScanActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.activities.AgentServicesActivity;
import af.mymoney.mipay.abmmcpartner.fragments.stock_transfer.StockTransferFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentDetailFragment;
import af.mymoney.mipay.abmmcpartner.fragments.subagent.SubAgentListFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import app.viewmodel.coroutines.ServicesDeleteSubagentCoroutine;
import app.viewmodel.coroutines.ServicesViewModel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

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
 * the screens of other jobs): 5 = ClickHandler case 5 (the save/share dialog), SAVE = ActionClickListener
 * case 0, SHARE = ShareActionListener case 0, 6 = ButtonClickListener case 6 (scan -> QrScanActivity); and the
 * history tab's: HISTORY_APPLY = ActionClickListener case 1 (apply the filter), RECEIPT_SAVE = ActionClickListener
 * case 2, RECEIPT_SHARE = ShareActionListener case 2 (the receipt PDF). Point the callers back at the groups when
 * they come in.
 * Issue 12: QR_PAY_CONFIRM = QrActionClickListener case 0 (pay with the PIN), MY_QR_CODE = its case 1 (scan -> my QR code).
 */
public final class QrActionCases implements View.OnClickListener {
    public static final int SAVE = 100;
    public static final int SHARE = 101;
    public static final int HISTORY_APPLY = 102;
    public static final int RECEIPT_SAVE = 103;
    public static final int RECEIPT_SHARE = 104;
    /** Breshna bills (issue 13): qrpay.QrActionClickListener's default (the bill screen's back -> Home). */
    public static final int BRESHNA_BACK = 105;
    // issue 14: qrpay.QrActionClickListener cases 2 (stock transfer back), 3 (delete a sub-agent), 4 (sub-agent list back)
    public static final int STOCK_TRANSFER_BACK = 110;
    public static final int SUBAGENT_DELETE = 111;
    public static final int SUBAGENT_LIST_BACK = 112;

    // issue 12: qrpay.QrActionClickListener cases 0 (QR pay confirm) and 1 (scan -> my QR code)
    public static final int QR_PAY_CONFIRM = 113;
    public static final int MY_QR_CODE = 114;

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
            case 5: {
                QrCodeGenerateActivity qrCodeGenerateActivity = (QrCodeGenerateActivity) target;
                Intrinsics.checkNotNullParameter("this$0", qrCodeGenerateActivity);
                View inflate = qrCodeGenerateActivity.getLayoutInflater().inflate(R.layout.dialog_save_share, null);
                TextView textView = (TextView) inflate.findViewById(R.id.savePdfBtn);
                TextView textView2 = (TextView) inflate.findViewById(R.id.sharePdfBtn);
                Spinner spinner = (Spinner) inflate.findViewById(R.id.languageSpinner);
                Dialog dialog = new Dialog(qrCodeGenerateActivity);
                dialog.setContentView(inflate);
                dialog.setCancelable(true);
                List<String> languages = Coroutines.listOf(new String[]{"English", "Dari", "Pashto"});
                spinner.setAdapter(new ArrayAdapter(qrCodeGenerateActivity, android.R.layout.simple_spinner_dropdown_item, languages));
                Language<String> language = new Language<>();
                language.value = "English";
                spinner.setOnItemSelectedListener(new GeneratedBinding(language, languages));
                textView.setOnClickListener(new QrActionCases(SAVE, qrCodeGenerateActivity, language, dialog));
                textView2.setOnClickListener(new QrActionCases(SHARE, qrCodeGenerateActivity, language, dialog));
                dialog.show();
                return;
            }
            case 6: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                // The generator screen is finished, so back from the scanner does not return to it.
                activity.startActivity(new Intent(activity, QrScanActivity.class));
                activity.finish();
                return;
            }
            case SAVE:
            case SHARE: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                activity.renderAndExportPdf(activity, Objects.requireNonNull(activity.qrBitmap), language.value, code == SAVE ? "save" : "share");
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
            case RECEIPT_SHARE: {
                HistoryFragment handler = (HistoryFragment) target;
                LinearLayout layout = (LinearLayout) payload;
                Dialog confirm = (Dialog) host;
                Bitmap bitmap = HistoryFragment.captureLayout(layout);
                File pdfFile = handler.saveAsPdf(bitmap);
                Uri pdfUri = FileProvider.getUriForFile(handler.requireActivity(), "af.mymoney.mipay.abmmcpartner.fileprovider", pdfFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                // Without this flag the receiving app cannot open the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                handler.startActivity(Intent.createChooser(shareIntent, "Share PDF"));
                confirm.dismiss();
                return;
            }
            case STOCK_TRANSFER_BACK:
                NavHostFragment.findNavController((StockTransferFragment) target).navigate(R.id.stock_transfer_to_list, null);
                return;
            case SUBAGENT_DELETE: {
                SubAgentDetailFragment fragment = (SubAgentDetailFragment) target;
                // Hides the card and shows the loading bar while the deletion coroutine runs.
                fragment.binding.container.setVisibility(View.GONE);
                fragment.binding.loadingBar.setVisibility(View.VISIBLE);
                ServicesViewModel viewModel = fragment.getViewModel();
                String subAgentId = fragment.subAgentId;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> new ServicesDeleteSubagentCoroutine(viewModel, subAgentId).invoke(continuation), 3);
                return;
            }
            case SUBAGENT_LIST_BACK: {
                SubAgentListFragment fragment = (SubAgentListFragment) target;
                // Open the target activity, then finish the current one.
                fragment.startActivity(new Intent(fragment.requireActivity(), AgentServicesActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            case BRESHNA_BACK: {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.requireActivity(), HomeActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            // QR pay (issue 12)
            case QR_PAY_CONFIRM: {
                QrPayFinalFragment fragment = (QrPayFinalFragment) target;
                ButtonFormBinding binding = fragment.binding;
                // An empty PIN only sets the error and focus; no request is sent.
                if (a1_2.g(binding.input)) {
                    binding.input.setError("Please enter amount");
                    binding.input.requestFocus();
                    return;
                }
                fragment.getViewModel().deviceModel.setValue(binding.input.getText().toString());
                // The button is removed while the payment is pending; QrPayFinalResponseHandler brings it back on failure.
                binding.progress.setVisibility(View.VISIBLE);
                binding.button.setVisibility(View.GONE);
                ServicesViewModel viewModel = fragment.getViewModel();
                TransactionRequest request = viewModel.buildTransactionRequest("SCAN_QR");
                e1_2.C(k0_2.v(viewModel), null, 0, (scope, continuation) ->
                        QrWalletTransferContinuationKt.qr_wallet_t0_wallet_transfer(viewModel, request, continuation), 3);
                return;
            }
            case MY_QR_CODE: {
                Fragment fragment = (Fragment) target;
                // The host activity is finished so Back does not return to the scanner.
                fragment.startActivity(new Intent(fragment.requireActivity(), QrCodeGenerateActivity.class));
                fragment.requireActivity().finish();
                return;
            }
            default:
                return;
        }
    }
}
