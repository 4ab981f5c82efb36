/*
 * Holds up to five views of a screen as plain Object fields, filled by whichever constructor
 * matches that screen's layout. Field names do not describe every constructor's contents: in the
 * first constructor, spinner holds a ConstraintLayout and titleText a PreviewView. Callers must
 * cast each field to the type their constructor stored, and fields a constructor skips stay null.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewHolderViews {
    public Object actionButton;
    public Object spinner;
    public Object titleText;
    public Object subtitleText;
    public Object rootLayout;

    public ViewHolderViews(ConstraintLayout button, ConstraintLayout layoutTop, PreviewView preview, ImageView imageView, LinearLayout root) {
        this.actionButton = button;
        this.spinner = layoutTop;
        this.titleText = preview;
        this.subtitleText = imageView;
        this.rootLayout = root;
    }

    public ViewHolderViews(LinearLayout root, Button btn, Spinner typeSpinner, TextView typeLabel, TextView hintText) {
        this.rootLayout = root;
        this.actionButton = btn;
        this.spinner = typeSpinner;
        this.titleText = typeLabel;
        this.subtitleText = hintText;
    }

    /** The QR scan screen: titleText holds the PreviewView and actionButton the "my QR code" text. */
    public ViewHolderViews(ConstraintLayout root, TextView confirm, PreviewView preview) {
        this.rootLayout = root;
        this.actionButton = confirm;
        this.titleText = preview;
    }

    /**
     * Leaves every field null.
     */
    public ViewHolderViews() {
    }
}
