/*
 * Holds a card, a progress bar and a recycler view from one layout as final public fields that the
 * constructor sets, with no lookup or null check of its own.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListCardBinding {
    public final CardView cardView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ListCardBinding(ConstraintLayout rootLayout, CardView cardViewView, ProgressBar progressBarView, RecyclerView recyclerViewView) {
        super();
        this.cardView = cardViewView;
        this.progressBar = progressBarView;
        this.recyclerView = recyclerViewView;
    }
}
