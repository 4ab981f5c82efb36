/*
 * Fills the cash-out screen from a user-lookup reply given as a JSONObject. A null reply does
 * nothing. A reply whose userType is "CUSTOMER" colours part of the header by the view model's
 * serviceCode. It then shows the form and content layouts, fills them from the JSON, and copies
 * the name and id into the view model. Any other userType shows a toast refusing the cash-out. The
 * fragment's binding must be set throughout, or an exception naming "binding" is thrown.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.util.Log;
import android.widget.Toast;

import app.ui.binding.ProfileBinding3;
import app.viewmodel.coroutines.ServicesViewModel;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONObject;

public final class CashOutUserLookupHandler extends Lambda implements Function1 {
    public final CashOutFragment fragment;

    public CashOutUserLookupHandler(CashOutFragment cashOutFragment) {
        super(1);
        this.fragment = cashOutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            JSONObject json = (JSONObject) obj;
            if (json != null) {
                CashOutFragment cashOutFragment = this.fragment;
                // getString throws JSONException when userType is missing. That exception, like
                // every other failure in this method, is caught below and rethrown unchanged.
                if (json.getString("userType").equals("CUSTOMER")) {
                    int companionState = CashOutFragment.initialOption;
                    Log.e("auth", String.valueOf(cashOutFragment.getViewModel().serviceCode.getValue()));
                    // Only "SMS" and "APP" change a background, and each changes a different view:
                    // headerLayout or buttonRow. Any other serviceCode value, including null,
                    // leaves both as they are.
                    if (Intrinsics.areEqual(cashOutFragment.getViewModel().serviceCode.getValue(), "SMS")) {
                        ProfileBinding3 binding = cashOutFragment.binding;
                        if (binding != null) {
                            binding.headerLayout.setBackgroundResource(R.drawable.curve_orange_fill);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(cashOutFragment.getViewModel().serviceCode.getValue(), "APP")) {
                        ProfileBinding3 binding2 = cashOutFragment.binding;
                        if (binding2 != null) {
                            binding2.buttonRow.setBackgroundResource(R.drawable.curve_orange_fill);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ProfileBinding3 binding3 = cashOutFragment.binding;
                    if (binding3 != null) {
                        // 0 is View.VISIBLE. This undoes the hiding done by CashOutAccountWatcher
                        // before it started the lookup.
                        binding3.formLayout.setVisibility(0);
                        ProfileBinding3 binding4 = cashOutFragment.binding;
                        if (binding4 != null) {
                            binding4.contentLayout.setVisibility(0);
                            ProfileBinding3 binding5 = cashOutFragment.binding;
                            if (binding5 != null) {
                                // The keys name, phoneNumber, walletNo, id and imgUrl must all be
                                // present. A missing key stops the method at that point, and the
                                // views already updated keep their new values.
                                binding5.captionText.setText(json.getString("name"));
                                ProfileBinding3 binding6 = cashOutFragment.binding;
                                if (binding6 != null) {
                                    binding6.hintText.setText("Phone No: " + json.getString("phoneNumber"));
                                    ProfileBinding3 binding7 = cashOutFragment.binding;
                                    if (binding7 != null) {
                                        binding7.noteEdit.setText(json.getString("walletNo"));
                                        // The user's name is stored in the view model's pinState
                                        // value and the user's id in userId, so later cash-out
                                        // steps can read them from there.
                                        cashOutFragment.getViewModel().pinState.setValue(json.getString("name"));
                                        cashOutFragment.getViewModel().userId.setValue(json.getString("id"));
                                        System.gc();
                                        ServicesViewModel viewModel = cashOutFragment.getViewModel();
                                        String string = json.getString("imgUrl");
                                        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                                        // The image URL is handed to the view model as the last
                                        // step, after the text fields are already filled in.
                                        viewModel.profileimageurl(string);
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
                    Toast.makeText(cashOutFragment.requireActivity(), "This User does not support Cashout Request", 1).show();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Catches any Throwable, such as a ClassCastException when obj is not a JSONObject or
            // a JSONException from getString, and passes it through unchanged to whoever called
            // invoke.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
