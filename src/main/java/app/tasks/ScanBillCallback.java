package app.tasks;

import af.mymoney.mipay.abmmcpartner.R;
import af.mymoney.mipay.abmmcpartner.fragments.utility_payments.ScanBreshnaBillFragment;

import hd.n_2;

import java.util.List;

import navigation.NavigationHelper;

public final class ScanBillCallback implements ge.a_2 {
    public final ScanBreshnaBillFragment fragment;

    public ScanBillCallback(ScanBreshnaBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(ge.b_2 result) {
        ScanBreshnaBillFragment fragment = this.fragment;
        String text = result.a.a;
        int i = ScanBreshnaBillFragment.DEFAULT_INDEX;
        // Both values must be set before navigating, because BreshnaAccountSubmitter reads
        // bankMessage and decodes the scanned text from objectResult.
        fragment.getViewModel().bankMessage.j("bill");
        fragment.getViewModel().objectResult.j(text);
        try {
            // navigate throws IllegalArgumentException when the action isn't valid from the
            // current destination, for example on a repeated scan result after leaving. That
            // exception is ignored.
            NavigationHelper.findNavController(fragment).navigate(R.id.action_scan_to_breshna, null, null);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public final void b(List<? extends n_2> list) {
    }
}
