/*
 * Fills QrPayOneFragment's profile card from a JSONObject as a Kotlin Function1. Name, phone
 * number and wallet number go to the three labels, name and id go to the view model's pinState and
 * userId LiveData, and imgUrl is passed to the view model's profileimageurl. A null object does
 * nothing. Any exception, including the checked JSONException from getString, is rethrown
 * unchanged through sneakyThrow.
 */
package qrpay;

import af.mymoney.mipay.abmmcpartner.fragments.qrcode.QrPayOneFragment;

import app.ui.binding.ProfileBinding2;

import app.viewmodel.coroutines.ServicesViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringBuilders;

public final class QrPayOneDetailsHandler extends Lambda implements Function1 {
    public final QrPayOneFragment fragment;

    public QrPayOneDetailsHandler(QrPayOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            JSONObject jsonObject = (JSONObject)obj;
            if (jsonObject != null) {
                QrPayOneFragment fragment = this.fragment;
                ProfileBinding2 binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                // JSONObject.getString throws JSONException for a missing key, so steps run in
                // order up to the first absent key. Example: a missing walletNo leaves the first
                // two labels set and the view model untouched.
                binding.primaryLabel.setText(jsonObject.getString("name"));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                binding.secondaryLabel.setText(StringBuilders.builderOf("Phone No: ").append(jsonObject.getString("phoneNumber")).toString());
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                binding.tertiaryLabel.setText(StringBuilders.builderOf("Wallet No : ").append(jsonObject.getString("walletNo")).toString());
                // MutableLiveData.setValue must run on the main thread, so this callback has to be
                // invoked there.
                fragment.getViewModel().pinState.setValue(jsonObject.getString("name"));
                fragment.getViewModel().userId.setValue(jsonObject.getString("id"));
                System.gc();
                ServicesViewModel viewModel = fragment.getViewModel();
                String imageUrl = jsonObject.getString("imgUrl");
                Intrinsics.e("getString(...)", imageUrl);
                viewModel.profileimageurl(imageUrl);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler's flow check; sneakyThrow throws
            // itself and never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check and the original throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
