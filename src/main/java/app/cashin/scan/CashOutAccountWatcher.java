/*
 * Watches the cash-out account field and starts a user lookup once the typed text looks complete.
 * When the part that StringUtilsKt.substringFrom(9, text) returns starts with "7", it looks up by
 * PHONE with that part. Otherwise, a text of exactly 13 characters is looked up by WALLET as
 * typed. Before either lookup, the content and form layouts are hidden; CashOutUserLookupHandler
 * makes both visible again when it receives a CUSTOMER result. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashOutFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.text.StringUtilsKt;
import text.StringsKt;
import app.ui.binding.ProfileBinding3;

import runtime.Intrinsics;

public final class CashOutAccountWatcher implements TextWatcher {
    public final CashOutFragment fragment;

    public CashOutAccountWatcher(CashOutFragment cashOutFragment) {
        this.fragment = cashOutFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            CashOutFragment cashOutFragment = this.fragment;
            String text = editable.toString();
            // The PHONE check runs first, so a 13-character text whose substringFrom(9, text) part
            // starts with "7" is looked up as PHONE, never as WALLET. Texts shorter than 9
            // characters can never match here.
            if (text.length() >= 9 && StringsKt.startsWith(StringUtilsKt.substringFrom(9, text), "7", false)) {
                ProfileBinding3 binding = cashOutFragment.binding;
                if (binding != null) {
                    // 8 is View.GONE. Both layouts are hidden before findUser, so details from an
                    // earlier lookup are not shown next to a new search.
                    binding.contentLayout.setVisibility(8);
                    ProfileBinding3 binding2 = cashOutFragment.binding;
                    if (binding2 != null) {
                        binding2.formLayout.setVisibility(8);
                        cashOutFragment.getViewModel().findUser("PHONE", StringUtilsKt.substringFrom(9, text));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (text.length() == 13) {
                ProfileBinding3 binding3 = cashOutFragment.binding;
                if (binding3 != null) {
                    binding3.contentLayout.setVisibility(8);
                    ProfileBinding3 binding4 = cashOutFragment.binding;
                    if (binding4 != null) {
                        binding4.formLayout.setVisibility(8);
                        cashOutFragment.getViewModel().findUser("WALLET", text);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
