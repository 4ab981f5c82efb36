/*
 * Bundles the views of a dialog-style screen into one object. A caller builds it once with every
 * view, then reads the public final fields directly, so the references never change for the
 * lifetime of the instance.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DialogBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText commentEdit;

    @NonNull
    public final MaterialButton okButton;

    /**
     * Arguments are matched by position, and nameEdit, emailEdit and commentEdit all share the
     * EditText type. Passing them in a different order still compiles but stores the wrong view
     * under each name.
     */
    public DialogBinding(
        @NonNull ConstraintLayout container,
        @NonNull ConstraintLayout rootLayout,
        @NonNull LinearLayout contentLayout,
        @NonNull EditText nameEdit,
        @NonNull EditText emailEdit,
        @NonNull ProgressBar progressBar,
        @NonNull TextView messageText,
        @NonNull EditText commentEdit,
        @NonNull MaterialButton okButton
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.commentEdit = commentEdit;
        this.okButton = okButton;
    }

}
