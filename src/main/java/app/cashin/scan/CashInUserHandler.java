/*
 * Fills the cash-in screen from a JSON user record. It writes the name, a "Phone No: " label and
 * the wallet number into the fragment's binding. It then stores the name and id in the fragment's
 * view model and passes the image URL to it. A null payload skips all of this and only returns
 * Unit. Any exception, including the checked JSONException that getString throws for a missing
 * key, is rethrown unchanged through rethrow.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.ui.binding.CashInBinding;
import app.viewmodel.coroutines.ServicesViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;
import util.StringBuilders;

import org.json.JSONObject;

/**
 * Handler invoked when user info is fetched successfully
 */
public final class CashInUserHandler extends Lambda implements Function1 {

    /**
     * Containing fragment
     */
    public final CashInFragment fragment;

    public CashInUserHandler(CashInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The binding is re-read and re-checked before each use, and a null binding ends the call with
     * an exception. Because the view-model writes come last, they happen only after all three text
     * fields were set.
     */
    @Override
    public Object invoke(Object payload) {
        try {
            JSONObject jsonResponse = (JSONObject) payload;
            if (jsonResponse != null) {
                CashInFragment cashInFragment = this.fragment;

                CashInBinding binding = cashInFragment.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    binding.nameText.setText(jsonResponse.getString("name"));
                    CashInBinding binding2 = cashInFragment.binding;
                    if (binding2 != null) {
                        binding2.phoneText.setText(StringBuilders.of("Phone No: ").append(jsonResponse.getString("phoneNumber")).toString());
                        CashInBinding binding3 = cashInFragment.binding;
                        if (binding3 != null) {
                            binding3.walletText.setText(jsonResponse.getString("walletNo"));
                            // pinState receives the same name shown in nameText.
                            cashInFragment.getViewModel().pinState.setValue(jsonResponse.getString("name"));
                            cashInFragment.getViewModel().userId.setValue(jsonResponse.getString("id"));
                            System.gc();
                            ServicesViewModel viewModel = cashInFragment.getViewModel();
                            String imagePath = jsonResponse.getString("imgUrl");
                            // getString already throws if imgUrl is absent, so this check only
                            // guards the value it returned before profileimageurl receives it.
                            NullChecks.checkExpression("getString(...)", imagePath);
                            viewModel.profileimageurl(imagePath);
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws the given Throwable as-is. Since T is erased, checked exceptions pass through invoke,
     * which declares none, without being wrapped. The RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
