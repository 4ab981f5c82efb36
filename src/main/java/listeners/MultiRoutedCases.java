/*
 * Routes one click to a screen action chosen by kind, casting target and payload to whatever that
 * case needs, so the three constructor arguments must match the case or the click throws
 * ClassCastException. Short cases act inline in onClick, and longer ones go to private helpers:
 * map intents, the bank pick, the logout after a PIN change, the To-date picker and the receipt
 * dialog. The receipt case does not finish its job in one click. It installs ActionClickListener
 * and ShareActionListener on the new dialog's buttons, and those carry on when tapped.
 */
package listeners;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.activities.BranchesActivity;
import af.mymoney.mipay.abmmcpartner.activities.ChangePinActivity;
import af.mymoney.mipay.abmmcpartner.activities.LoginActivity;
import af.mymoney.mipay.abmmcpartner.activities.MerchantsListActivity;
import af.mymoney.mipay.abmmcpartner.fragments.HistoryFragment;
import af.mymoney.mipay.abmmcpartner.fragments.OtpVerifyFragment;
import af.mymoney.mipay.abmmcpartner.models.BranchList;
import af.mymoney.mipay.abmmcpartner.models.BanksList;
import af.mymoney.mipay.abmmcpartner.models.MerchantList;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.adapters.BankAdapter;
import app.adapters.BankSelectionListener;
import app.dialogs.HistoryFilterSheet;
import app.dialogs.ToDateListener;
import app.handlers.OtpTimerDialog;
import app.ui.binding.ViewHolderViews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import af.mymoney.mipay.abmmcpartner.models.SubAgentsList;
import app.adapters.SubAgentsAdapter;

/**
 * Home of the MultiRoutedClickListener cases the screens in the build use (0 / 3: a branch's / merchant's
 * address on the map, 1: logout after a PIN change, 2: biometric login from the saved-login dialog, 4: a bank picked in the bank list, 7: the history filter's To date,
 * 5: a payroll request row, 8: the history receipt's save/share dialog, 9: OTP dialog submit, 10: sign-up done -> login) while MultiRoutedClickListener.java stays out of the
 * build (its other cases need the screens of other jobs, and case 2 there is written with
 * androidx.biometric internals; here it uses BiometricPrompt's public API with the same settings).
 */
public final class MultiRoutedCases implements View.OnClickListener {
    /**
     * Which object is target and which is payload differs per case: cases 0, 1 and 3 carry the
     * activity as payload, while cases 2, 7, 8 and 10 carry the screen as target.
     */
    public final Object target;
    public final int kind;
    public final Object payload;

    public MultiRoutedCases(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Cases appear out of numeric order, and a kind with no case, such as anything above 10,
        // reaches default and the click does nothing.
        switch (kind) {
            case 0:
                openBranchMap((BranchList) target, (BranchesActivity) payload);
                return;
            case 1:
                logoutAfterPinChange((Dialog) target, (ChangePinActivity) payload);
                return;
            case 4:
                // bank services: a tapped bank in the bank list
                selectBank((BankAdapter) target, (BankAdapter.BankViewHolder) payload);
                return;
            case 2: {
                LoginActivity activity = (LoginActivity) target;
                // The settings depend on API level: 30 and up pass a fixed authenticator value, 29
                // allows the device credential, and older levels need a negative button, because a
                // prompt with neither cannot be built.
                BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric Authentication");
                if (Build.VERSION.SDK_INT >= 30) {
                    builder.setSubtitle("Use your fingerprint or face to authenticate").setAllowedAuthenticators(32783);
                } else if (Build.VERSION.SDK_INT == 29) {
                    builder.setSubtitle("Use your fingerprint to authenticate").setDeviceCredentialAllowed(true);
                } else {
                    builder.setSubtitle("Use your fingerprint to authenticate").setNegativeButtonText("Cancel");
                }
                // authenticate returns at once and results reach the callback later, so the
                // saved-login dialog closes without waiting for the outcome.
                new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricCallback(activity))
                        .authenticate(builder.build());
                ((Dialog) payload).dismiss();
                return;
            }
            case 3:
                openMerchantMap((MerchantList) target, (MerchantsListActivity) payload);
                return;
            case 5:
                // A row of the payroll and cash-out request list: the list's dialog opens.
                ((app.adapters.CashoutListAdapter.ViewHolder) target).onItemClick.invoke((af.mymoney.mipay.abmmcpartner.models.CashoutList) payload);
                return;
            case 6: // a sub-agent row tapped (MultiRoutedClickListener case 6)
                ((SubAgentsAdapter.ViewHolder) target).onItemClick.invoke((SubAgentsList) payload);
                return;
            case 7:
                pickToDate((HistoryFilterSheet) target, (DateTimeFormatter) payload);
                return;
            case 8:
                // showReceiptDialog throws IOException, which onClick cannot declare; it is passed on
                // unchanged through rethrow.
                try {
                    showReceiptDialog((HistoryFragment) target, (LinearLayout) payload);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
                return;
            case 9: {
                OtpTimerDialog otpDialog = (OtpTimerDialog) target;
                // The OTP needs at least six characters: "12345" shows the toast with payload as
                // Context, while "123456" and longer strings go on. With onOtpSubmit unset, a full
                // OTP is silently ignored.
                String otp = otpDialog.otpInput.getText().toString();
                if (otp.length() < 6) {
                    Toast.makeText((Context) payload, "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    Function1<? super String, Unit> onOtpSubmit = otpDialog.onOtpSubmit;
                    if (onOtpSubmit != null) {
                        onOtpSubmit.invoke(otp);
                    }
                }
                return;
            }
            case 10: {
                // sign-up done: the success dialog's OK goes to the login screen (returnToLogin)
                OtpVerifyFragment fragment = (OtpVerifyFragment) target;
                // Carries the same empty "logout" extra as case 1, but here the fragment's
                // activity is not finished.
                Intent intent = new Intent(fragment.requireActivity(), LoginActivity.class);
                intent.putExtra("logout", "");
                fragment.requireActivity().startActivity(intent);
                ((Dialog) payload).dismiss();
                return;
            }
            default:
                return;
        }
    }

    /**
     * The bank is looked up by the holder's position at click time, so the row currently shown is
     * the one chosen. A holder no longer bound reports -1, and get then throws.
     */
    private final void selectBank(BankAdapter adapter, BankAdapter.BankViewHolder holder) {
        BankSelectionListener listener = adapter.listener;
        List<BanksList> bankList = adapter.bankList;
        listener.onBankSelected(bankList.get(holder.getAbsoluteAdapterPosition()));
    }

    private final void openBranchMap(BranchList branch, BranchesActivity activity) {
        // A null argument throws NullPointerException here, before any intent is built.
        Intrinsics.checkNotNullParameter(branch, "$branchAddress");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Uri.encode escapes the address for the query part; the coordinates are inserted as they
        // are. For example, latitude 34.5, longitude 69.2 and address "Main St" give
        // "geo:34.5,69.2?q=Main%20St".
        Uri uri = Uri.parse("geo:" + branch.getLatitude() + "," + branch.getLongitude() + "?q="
                + Uri.encode(branch.getAddress()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Pinning the package sends the intent to that one app only, so no chooser is offered.
        intent.setPackage("com.google.android.apps.maps");
        activity.startActivity(intent);
    }

    private final void logoutAfterPinChange(Dialog dialog, ChangePinActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is dismissed before the activity finishes, so it is not left showing on a
        // closing window.
        dialog.dismiss();
        // LoginActivity is started before this activity finishes. The "logout" extra carries an
        // empty string, so only its presence can be read.
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("logout", "");
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A To date can only be picked after a From date. While the title still reads "Select From
     * date", an error is put on it instead. Otherwise the picker opens at the sheet's current
     * toDate.
     */
    private final void pickToDate(HistoryFilterSheet sheet, DateTimeFormatter formatter) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ViewHolderViews views = sheet.binding;
        if (views == null) {
            // binding and toDate are set late. Reading one before it is set throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (Intrinsics.areEqual(((TextView) views.titleText).getText(), "Select From date")) {
            views = sheet.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((TextView) views.titleText).setError("Please select a From Date");
            }
        } else {
            Context context = sheet.requireContext();
            // The formatter from payload is only passed on to ToDateListener, which receives the
            // picked date.
            ToDateListener dateListener = new ToDateListener(sheet, formatter);
            LocalDate date = sheet.toDate;
            int year;
            if (date == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toDate");
                throw null;
            } else {
                year = date.getYear();
                date = sheet.toDate;
                if (date == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toDate");
                    throw null;
                } else {
                    // Picker months start at 0 and LocalDate months at 1, so December (12) is passed as
                    // 11.
                    int month = date.getMonthValue() - 1;
                    date = sheet.toDate;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("toDate");
                        throw null;
                    } else {
                        int dayOfMonth = date.getDayOfMonth();
                        (new DatePickerDialog(context, R.style.CustomDatePickerDialog, dateListener, year, month, dayOfMonth)).show();
                    }
                }
            }
        }
    }

    /**
     * Inflates the save/share layout into a cancelable dialog, writes a PDF to the public
     * Downloads directory, then wires both buttons and shows the dialog, in that order.
     */
    private final void showReceiptDialog(HistoryFragment fragment, LinearLayout receiptView) throws IOException {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LayoutInflater inflater = fragment.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_save_share_receipt, null);
        TextView savePdfButton = (TextView) dialogView.findViewById(R.id.savePdfBtn);
        TextView sharePdfButton = (TextView) dialogView.findViewById(R.id.sharePdfBtn);
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        Dialog shareDialog = new Dialog(activity);
        shareDialog.setContentView(dialogView);
        shareDialog.setCancelable(true);

        PdfDocument document = new PdfDocument();
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The file name is "qr_" plus the current epoch milliseconds plus ".pdf", e.g.
        // "qr_1700000000000.pdf". Two calls in the same millisecond produce the same name.
        StringBuilder fileName = new StringBuilder("qr_");
        fileName.append(System.currentTimeMillis());
        fileName.append(".pdf");
        String pdfName = fileName.toString();
        File pdfFile = new File(downloadsDir, pdfName);
        // The file is written before the dialog appears. An IOException here leaves the dialog
        // unshown and propagates out through onClick.
        document.writeTo(new FileOutputStream(pdfFile));
        document.close();

        // Both buttons get the same fragment, receipt view and dialog (ActionClickListener /
        // ShareActionListener case 2).
        savePdfButton.setOnClickListener(new ActionClickListener(2, fragment, receiptView, shareDialog));
        sharePdfButton.setOnClickListener(new ShareActionListener(2, fragment, receiptView, shareDialog));
        shareDialog.show();
    }

    /**
     * Throws t unchanged. T is inferred as RuntimeException at the call site, so a checked
     * exception passes the compiler, and the cast is never checked at run time. The return type
     * only lets callers write throw rethrow(t), which never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds the same geo URI and maps intent as openBranchMap, from the merchant's coordinates
     * and address.
     */
    private final void openMerchantMap(MerchantList merchant, MerchantsListActivity activity) {
        Intrinsics.checkNotNullParameter(merchant, "$branchAddress");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri uri = Uri.parse("geo:" + merchant.getLatitude() + "," + merchant.getLongitude() + "?q="
                + Uri.encode(merchant.getAddress()));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.google.android.apps.maps");
        activity.startActivity(intent);
    }
}
