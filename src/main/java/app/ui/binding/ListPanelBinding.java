package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding {
    public final TextView emptyText;
    public final RecyclerView list;
    public final LinearLayout panel;
    public final ProgressBar progress;
    public final ConstraintLayout root;

    /**
     * The arguments come in the layout's id order (back_btn, no_data, progressBar, rec_cashout,
     * title_txt); the fields name what their callers do with them: emptyText is the title, list the
     * RecyclerView, panel the no-data layout and progress the progress bar.
     */
    public ListPanelBinding(ConstraintLayout rootLayout, ConstraintLayout root, LinearLayout noData, ProgressBar progressBar, RecyclerView list, TextView title) {
        this.root = root;
        this.emptyText = title;
        this.list = list;
        this.panel = noData;
        this.progress = progressBar;
    }
}
