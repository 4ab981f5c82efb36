/*
 * Starts a user lookup on the cash-in screen as the user types. Input of at least 9 characters
 * whose last nine, taken by lastChars(9, ...), begin with "7" is searched as a phone number using
 * those nine characters. Otherwise, input of exactly 13 characters is searched as a wallet number.
 * Before either search the notice, result and info views are hidden. Other input does nothing, and
 * only afterTextChanged has a body.
 */
package app.cashin.scan;

import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInFragment;
import app.ui.binding.CashInBinding;
import runtime.NullChecks;
import text.StringCompare;
import app.text.StringUtilsKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watchers that fetches user details based on phone or wallet input
 */
public final class PhoneWalletWatcher implements TextWatcher {

    /**
     * Hosting fragment
     */
    public final CashInFragment fragment;

    public PhoneWalletWatcher(CashInFragment cashInFragment) {
        this.fragment = cashInFragment;
    }

    /**
     * Called after text is changed; triggers user search based on input length
     *
     * @param editable updated text
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is ignored.
        if (editable != null) {
            CashInFragment cashInFragment = this.fragment;
            String inputText = editable.toString();

            // The phone test runs first, so a 13-character entry whose last nine characters start
            // with "7" is searched as a phone, never as a wallet.
            if (inputText.length() >= 9 && StringCompare.startsWithText(StringUtilsKt.lastChars(9, inputText), "7", false)) {
                CashInBinding binding = cashInFragment.binding;
                if (binding != null) {
                    binding.noticeText.setVisibility(View.GONE);
                    binding = cashInFragment.binding;
                    if (binding != null) {
                        binding.resultLayout.setVisibility(View.GONE);
                        binding = cashInFragment.binding;
                        if (binding != null) {
                            binding.infoText.setVisibility(View.GONE);
                            // The search starts only after all three views are hidden; a missing
                            // binding stops earlier with an exception.
                            cashInFragment.getViewModel().findUser("PHONE", StringUtilsKt.lastChars(9, inputText));
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else if (inputText.length() != 13) {
                return;
            } else {
                CashInBinding binding = cashInFragment.binding;
                if (binding != null) {
                    binding.noticeText.setVisibility(View.GONE);
                    binding = cashInFragment.binding;
                    if (binding != null) {
                        binding.resultLayout.setVisibility(View.GONE);
                        binding = cashInFragment.binding;
                        if (binding != null) {
                            binding.infoText.setVisibility(View.GONE);
                            // The whole text, not a nine-character suffix, is sent as the wallet
                            // number.
                            cashInFragment.getViewModel().findUser("WALLET", inputText);
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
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
    }

    /**
     * Unused TextWatcher callbacks; all work is done after the text has changed.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
