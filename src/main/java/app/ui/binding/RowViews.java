/*
 * Holds the views of the camera scan screen: the root, the back control, the camera preview, an
 * image and the title bar. The constructor renames two of them, storing the preview as
 * subtitleView and the title bar as actionView, so code looking for the preview must read
 * subtitleView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_cashout_scan: the camera preview and the title bar that leads back. */
public final class RowViews {
    public final ConstraintLayout root;
    public final ConstraintLayout backBtn;
    public final PreviewView subtitleView;
    public final ImageView imageView;
    public final LinearLayout actionView;

    public RowViews(ConstraintLayout root, ConstraintLayout backBtn, PreviewView preview, ImageView imageView, LinearLayout titleBar) {
        this.root = root;
        this.backBtn = backBtn;
        this.subtitleView = preview;
        this.imageView = imageView;
        this.actionView = titleBar;
    }
}
