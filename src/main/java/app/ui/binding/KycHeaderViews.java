/*
 * Groups a root ConstraintLayout and five TextViews into final fields. Each field is set once in
 * the constructor, as passed and without checks.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class KycHeaderViews {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView actionText;
    public final TextView footerText;

    /**
     * Arguments follow the same order as the field declarations.
     */
    public KycHeaderViews(ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView hintText, TextView actionText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.footerText = footerText;
    }
}
