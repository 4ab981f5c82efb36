package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.util.Log;
import android.widget.Toast;

import databinding.FragmentCashOutBinding;
import app.viewmodel.coroutines.ServicesViewModel;

import runtime.Intrinsics;
import runtime.Lambda;
import functional.Function1;

import core.Unit;

import org.json.JSONObject;

/**
 * Fills the cash-out screen from a user lookup result. A null result changes nothing.
 */
public final class CashOutUserLookupHandler extends Lambda implements Function1 {
    public final CashOutFragment fragment;

    public CashOutUserLookupHandler(CashOutFragment cashOutFragment) {
        super(1);
        this.fragment = cashOutFragment;
    }

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            if (json != null) {
                CashOutFragment cashOutFragment = this.fragment;
                // This is an exact, case-sensitive match. A missing userType key throws
                // JSONException out of invoke.
                if (json.getString("userType").equals("CUSTOMER")) {
                    int companionState = CashOutFragment.companionState;
                    Log.e("auth", String.valueOf(cashOutFragment.getViewModel().authType.d()));
                    // Only the SMS or APP option gets highlighted. Any other authType value leaves
                    // both options as they are.
                    if (Intrinsics.areEqual(cashOutFragment.getViewModel().authType.d(), "SMS")) {
                        FragmentCashOutBinding binding = cashOutFragment.binding;
                        if (binding != null) {
                            binding.smsOption.setBackgroundResource(R.drawable.curve_orange_fill);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(cashOutFragment.getViewModel().authType.d(), "APP")) {
                        FragmentCashOutBinding binding2 = cashOutFragment.binding;
                        if (binding2 != null) {
                            binding2.appOption.setBackgroundResource(R.drawable.curve_orange_fill);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // 0 is View.VISIBLE. Every binding read throws if the binding has not been set
                    // yet.
                    FragmentCashOutBinding binding3 = cashOutFragment.binding;
                    if (binding3 != null) {
                        binding3.authOptions.setVisibility(0);
                        FragmentCashOutBinding binding4 = cashOutFragment.binding;
                        if (binding4 != null) {
                            binding4.userCard.setVisibility(0);
                            FragmentCashOutBinding binding5 = cashOutFragment.binding;
                            if (binding5 != null) {
                                // A missing name, phoneNumber, walletNo, id or imgUrl key throws
                                // partway through, leaving the views set so far as they are.
                                binding5.userName.setText(json.getString("name"));
                                FragmentCashOutBinding binding6 = cashOutFragment.binding;
                                if (binding6 != null) {
                                    binding6.userPhone.setText("Phone No: " + json.getString("phoneNumber"));
                                    FragmentCashOutBinding binding7 = cashOutFragment.binding;
                                    if (binding7 != null) {
                                        binding7.walletNumber.setText(json.getString("walletNo"));
                                        cashOutFragment.getViewModel().customerName.j(json.getString("name"));
                                        cashOutFragment.getViewModel().userId.j(json.getString("id"));
                                        System.gc();
                                        ServicesViewModel viewModel = cashOutFragment.getViewModel();
                                        String string = json.getString("imgUrl");
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                                        viewModel.profileImageUrl(string);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // 1 is Toast.LENGTH_LONG. Any userType other than CUSTOMER ends here.
                    Toast.makeText(cashOutFragment.U(), "This User does not support Cashout Request", 1).show();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Nothing is handled here. Every throwable propagates unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
