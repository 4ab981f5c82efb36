/*
 * Turns barcodes found by the camera scanner into JSON for the cash-out scan screen. Each
 * barcode's display value is parsed. A parsed object is stored in the fragment's ServicesViewModel
 * jsonResult, and a DeferredActionCases task is posted to the main thread. Empty or non-JSON
 * values are only logged.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashoutScanFragment;
import app.viewmodel.coroutines.ServicesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.DeferredActionCases;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class QrScanHandler extends Lambda implements Function1 {
    public final CashoutScanFragment fragment;

    public QrScanHandler(CashoutScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        List<Barcode> list = (List) obj;
        // Every barcode in the list is handled, so several valid codes in one frame each overwrite
        // jsonResult and post their own task; an empty list does nothing.
        for (Barcode barcode : list) {
            String displayValue = barcode.getDisplayValue();
            Log.e("Scanned QR", displayValue == null ? "No data" : displayValue);
            if (displayValue != null && displayValue.length() != 0) {
                try {
                    JSONObject jsonObject = new JSONObject(displayValue);
                    CashoutScanFragment fragment2 = this.fragment;
                    ((ServicesViewModel) fragment2.viewModel.getValue()).jsonResult.setValue(jsonObject);
                    new Handler(Looper.getMainLooper()).post(new DeferredActionCases(1, this.fragment));
                    // Skips the error log below for a successfully parsed code.
                    continue;
                } catch (JSONException e) {
                    str = "Invalid QR code format: " + e.getMessage();
                }
            } else {
                str = "No valid data found in QR code";
            }
            Log.e("QR Scan", str);
        }
        return Unit.INSTANCE;
    }
}
