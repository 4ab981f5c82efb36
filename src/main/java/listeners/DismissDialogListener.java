/*
 * Every click dismisses the dialog that reported it, whichever button index arrives in which; code
 * only records the constructor value.
 */
package listeners;

import android.content.DialogInterface;

/** Dialog button that only closes its dialog (code 0). */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int code;

    public DismissDialogListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
