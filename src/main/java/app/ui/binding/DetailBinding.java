/*
 * Holds the views of a detail layout (a header with title, image and label, four row layouts and a
 * footer) as public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding {
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final TextView title;
    public final ConstraintLayout footer;
    public final ConstraintLayout header;
    public final ImageView image;
    public final TextView label;

    /**
     * The four LinearLayout arguments share a type, so their order alone decides which becomes
     * row1 through row4; the first layout is not stored.
     */
    public DetailBinding(ConstraintLayout rootLayout, TextView title, ConstraintLayout header, ImageView image, TextView label, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, ConstraintLayout footer) {
        this.title = title;
        this.header = header;
        this.image = image;
        this.label = label;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.footer = footer;
    }
}
