package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding {
    public final LinearLayout emptyText;
    public final ProgressBar list;
    public final RecyclerView panel;
    public final TextView progress;
    public final ConstraintLayout root;

    /**
     * Go by field types: list holds a ProgressBar, panel the RecyclerView, progress a TextView and
     * emptyText a LinearLayout.
     */
    public ListPanelBinding(ConstraintLayout rootLayout, ConstraintLayout root, LinearLayout emptyText, ProgressBar list, RecyclerView panel, TextView progress) {
        this.root = root;
        this.emptyText = emptyText;
        this.list = list;
        this.panel = panel;
        this.progress = progress;
    }
}
