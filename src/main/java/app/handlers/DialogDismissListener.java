/*
 * Click listener that closes the AlertDialog it was given; ProfileActionListener attaches it, with
 * type 1, to the OK button of its notice dialog.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;
import af.mymoney.mipay.abmmcpartner.fragments.ProfileFragment;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Type 0 and every other value both end by dismissing the dialog, so the type does not change
     * what a click does.
     */
    public final int type;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int tabIndex = HomeFragment.initialTabIndex;
                this.dialog.dismiss();
                return;
            }
            default: {
                int index = ProfileFragment.defaultIndex;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
