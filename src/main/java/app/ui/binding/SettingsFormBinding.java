/*
 * Holds fifteen views of a settings form, among them two spinners, two progress bars, two edit
 * texts and several labels and panels, as public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SettingsFormBinding {
    public final ConstraintLayout panel;
    public final ConstraintLayout headerPanel;
    public final Spinner typeSpinner;
    public final TextView hintLabel;
    public final ImageView icon;
    public final EditText inputField;
    public final TextView titleLabel;
    public final Spinner unitSpinner;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final EditText amountField;
    public final MaterialButton submitButton;
    public final ConstraintLayout footerPanel;
    public final TextView summaryLabel;
    public final TextView statusLabel;

    /**
     * Each field takes the argument in the same position as its declaration, with the first layout
     * not stored. Because several arguments share a type (two Spinners, two ProgressBars, two
     * EditTexts, three stored ConstraintLayouts and four TextViews), a misordered call still
     * compiles and binds the wrong views.
     */
    public SettingsFormBinding(ConstraintLayout rootLayout, ConstraintLayout panel, ConstraintLayout headerPanel, Spinner typeSpinner, TextView hintLabel, ImageView icon, EditText inputField, TextView titleLabel, Spinner unitSpinner, ProgressBar progressBar, ProgressBar secondaryProgressBar, EditText amountField, MaterialButton submitButton, ConstraintLayout footerPanel, TextView summaryLabel, TextView statusLabel) {
        this.panel = panel;
        this.headerPanel = headerPanel;
        this.typeSpinner = typeSpinner;
        this.hintLabel = hintLabel;
        this.icon = icon;
        this.inputField = inputField;
        this.titleLabel = titleLabel;
        this.unitSpinner = unitSpinner;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.amountField = amountField;
        this.submitButton = submitButton;
        this.footerPanel = footerPanel;
        this.summaryLabel = summaryLabel;
        this.statusLabel = statusLabel;
    }
}
