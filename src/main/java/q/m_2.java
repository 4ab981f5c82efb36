/*
 * Handles one list of scanned barcodes per call. Each barcode's display text is parsed as a JSON
 * object and stored in the view model's jsonResult. A kind-2 DeferredActionCases is then posted to
 * the main looper to leave the scan screen. Missing or empty text, and text that is not a JSON
 * object, is logged and skipped, and the loop moves on. Each valid code sets the value and posts
 * its own navigation, so two valid codes post twice and the later value is the one kept.
 */
package q;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrScanFragment;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.viewmodel.coroutines.ServicesViewModel;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import listeners.DeferredActionCases;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The QR scan screen's scan callback (what its analyzer attaches to the scanner's task): each scanned code's
 * text, a JSON object (the payee QrCodeGenerateActivity shows), goes to jsonResult, and the screen goes on to
 * the payment (DeferredActionTask case 2); other codes are only logged.
 */
public final class m_2 extends Lambda implements Function1 {
    public final QrScanFragment fragment;

    public m_2(QrScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to List is checked here, while each element is only cast to Barcode as the loop
        // reads it.
        for (Barcode barcode : (List<Barcode>) obj) {
            String displayValue = barcode.getDisplayValue();
            if (displayValue == null || displayValue.length() == 0) {
                Log.e("QR Scan", "No valid data found in QR code");
                continue;
            }
            try {
                ((ServicesViewModel) fragment.viewModel.getValue()).jsonResult.setValue(new JSONObject(displayValue));
                // The navigation runs on the main thread, after this callback returns when the
                // callback itself is on that thread.
                new Handler(Looper.getMainLooper()).post(new DeferredActionCases(2, fragment));
            } catch (JSONException e) {
                Log.e("QR Scan", "Invalid QR code format: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
