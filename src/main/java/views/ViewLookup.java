// Hands on to androidx.viewbinding.ViewBindings.findChildViewById.
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * Same search as ViewFinder: the first child view under the root with the id, or null when
     * nothing matches.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
