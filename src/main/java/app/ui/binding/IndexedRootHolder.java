/*
 * Pairs a root layout with an integer index, both fixed at construction.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IndexedRootHolder {
    public final int index;
    public final ConstraintLayout root;

    public IndexedRootHolder(ConstraintLayout root, int index) {
        this.index = index;
        this.root = root;
    }

    /**
     * Every branch, the default included, returns the same root, so a holder made with index 7
     * returns what one made with 0 does.
     */
    public final ConstraintLayout getRoot() {
        switch (this.index) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            default:
                return this.root;
        }
    }
}
