package listeners;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.QrCodeGenerateActivity;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import coroutines.Coroutines;
import runtime.Intrinsics;
import runtime.Language;

/**
 * Temporary home of the QR screen's cases while the big groups stay out of the build (their other cases need
 * the screens of other jobs): 5 = ClickHandler case 5 (the save/share dialog), SAVE = ActionClickListener
 * case 0, SHARE = ShareActionListener case 0. ButtonClickListener case 6 (scan -> QrScanActivity) is not here
 * yet: QrScanActivity is not in the build. Point the callers back at the groups when they come in.
 */
public final class QrActionCases implements View.OnClickListener {
    public static final int SAVE = 100;
    public static final int SHARE = 101;

    public final int code;
    public final Object target;
    public final Language<String> language;
    public final Dialog dialog;

    public QrActionCases(int code, Object target) {
        this(code, target, null, null);
    }

    public QrActionCases(int code, Object target, Language<String> language, Dialog dialog) {
        this.code = code;
        this.target = target;
        this.language = language;
        this.dialog = dialog;
    }

    @Override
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
            case SAVE:
            case SHARE: {
                QrCodeGenerateActivity activity = (QrCodeGenerateActivity) target;
                activity.renderAndExportPdf(activity, Objects.requireNonNull(activity.qrBitmap), language.value, code == SAVE ? "save" : "share");
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
