/*
 * Holds five views in fields typed loosely enough that two different layouts fit: one with a
 * button, an edit text and a linear layout, another with a list and two text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class LoginFormBinding {
    public final View button;
    public final ConstraintLayout container;
    public final View footer;
    public final TextView label;
    public final ProgressBar progressBar;

    /**
     * Here button holds a MaterialButton, label an EditText and footer a LinearLayout.
     */
    public LoginFormBinding(ConstraintLayout rootLayout, ConstraintLayout container, MaterialButton button, EditText label, ProgressBar progressBar, LinearLayout footer) {
        this.container = container;
        this.button = button;
        this.label = label;
        this.progressBar = progressBar;
        this.footer = footer;
    }

    /**
     * Here button holds a RecyclerView and footer a TextView, so code must know which constructor
     * made an instance before casting button or footer to a narrower type.
     */
    public LoginFormBinding(ConstraintLayout rootLayout, RecyclerView button, ProgressBar progressBar, ConstraintLayout container, TextView label, TextView footer) {
        this.button = button;
        this.progressBar = progressBar;
        this.container = container;
        this.label = label;
        this.footer = footer;
    }
}
