package app.cashin.scan;

import kotlin.Unit;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.viewmodel.coroutines.ServicesViewModel;

public final class BarcodeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CashInScanFragment fragment;

    public BarcodeHandler(CashInScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg;
        // Barcodes are handled in list order. A bad code only logs, and the loop goes on to the
        // next.
        for (Barcode barcode : (List<Barcode>) obj) {
            String displayValue = barcode.getDisplayValue();

            String noDataMsg = "No data";
            // The raw value is logged before validation, with "No data" in place of null.
            String stringMsg = displayValue != null ? displayValue : noDataMsg;
            Log.e("Scanned QR", stringMsg);
            // Null and empty values are rejected before parsing, so JSONObject never sees them.
            if (displayValue != null && displayValue.length() != 0) {
                try {
                    JSONObject json = new JSONObject(displayValue);
                    CashInScanFragment cashInScanFragment = this.fragment;
                    int requestCodeCameraPermission = CashInScanFragment.REQUEST_CODE_CAMERA_PERMISSION;
                    ServicesViewModel viewModel = (ServicesViewModel) cashInScanFragment.viewModel.getValue();

                    // jsonResult.setValue(json) runs on the calling thread, and only the follow-up is
                    // posted to the main looper. Several valid codes in one list each set a result
                    // and post.
                    viewModel.jsonResult.setValue(json);
                    Handler handler = new Handler(Looper.getMainLooper());
                    CashInScanFragment cashInScanFragment2 = this.fragment;
                    handler.post(() -> {
                        // A later frame's code, read before the screen left, finds the action gone: a no-op, as
                        // the cash-out and QR pay scans have it (DeferredActionCases).
                        try {
                            navigation.NavigationHelper.findNavController(cashInScanFragment2).navigate(af.mymoney.mipay.abmmcpartner.R.id.scan_to_cashin);
                        } catch (IllegalArgumentException repeated) {
                        }
                    });
                    // A parsed code is handed on without a log line.
                    continue;
                } catch (JSONException e) {
                    msg = new StringBuilder("Invalid QR code format: ").append(e.getMessage()).toString();
                }
            } else {
                msg = "No valid data found in QR code";
            }
            Log.e("QR Scan", msg);
        }
        return Unit.INSTANCE;
    }
}
