/*
 * Holds eleven views of a card form, including two edit texts, a button, a card and a progress
 * bar, as public final fields the constructor assigns once in argument order.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CardFormBinding {
    public final CardView card;
    public final EditText input;
    public final TextView label;
    public final MaterialButton button;
    public final EditText secondInput;
    public final ProgressBar progress;
    public final ConstraintLayout container;
    public final TextView caption;
    public final TextView title;
    public final ImageView image;
    public final ConstraintLayout header;

    /**
     * The first layout is accepted but not stored, and there is no root field. The argument order
     * differs from the field declarations, so swapping two arguments of the same type, such as the
     * two EditTexts, compiles but binds the wrong view.
     */
    public CardFormBinding(ConstraintLayout rootLayout, TextView title, ConstraintLayout header, ImageView image, TextView label, EditText input, ConstraintLayout container, ProgressBar progress, EditText secondInput, MaterialButton button, CardView card, TextView caption) {
        this.title = title;
        this.header = header;
        this.image = image;
        this.label = label;
        this.input = input;
        this.container = container;
        this.progress = progress;
        this.secondInput = secondInput;
        this.button = button;
        this.card = card;
        this.caption = caption;
    }
}
