// Hands on to Fragment.requireActivity().getViewModelStore().
package viewmodelstores;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStores {
    private ActivityStores() {
    }

    /**
     * Returns the host activity's store, so every fragment of that activity shares the ViewModels
     * kept there. requireActivity throws IllegalStateException when the fragment isn't attached.
     */
    public static ViewModelStore viewModelStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
