/*
 * Click listener that dismisses the AlertDialog passed to its constructor. Kind 0 and every other
 * kind take the same action, so kind does not change what a click does.
 */
package app.handlers;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                alertDialog.dismiss();
                return;
            default:
                AlertDialog alertDialog2 = this.dialog;
                alertDialog2.dismiss();
                return;
        }
    }
}
