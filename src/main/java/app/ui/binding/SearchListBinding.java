/*
 * Holds the views of a searchable list screen (a root layout, a RecyclerView, a progress bar and a
 * search field) as public final fields set once by the constructor.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchListBinding {
    public final RecyclerView list;
    public final ProgressBar progress;
    public final ConstraintLayout root;
    public final TextInputEditText searchField;

    /**
     * The first layout is accepted but not kept; root is the second argument.
     */
    public SearchListBinding(ConstraintLayout rootLayout, ConstraintLayout root, RecyclerView list, ProgressBar progress, TextInputEditText searchField) {
        this.root = root;
        this.list = list;
        this.progress = progress;
        this.searchField = searchField;
    }
}
