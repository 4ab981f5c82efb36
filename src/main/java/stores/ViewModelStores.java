// Hands on to Fragment.requireActivity().getViewModelStore().
package stores;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    /**
     * Throws IllegalStateException when the fragment has no activity; expression is just the text
     * a null-store NullPointerException would carry.
     */
    public static ViewModelStore requireActivityStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
