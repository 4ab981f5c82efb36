// Hands on to Fragment.requireActivity().getViewModelStore().
package helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    /**
     * The activity's store, so view models kept in it are shared by all its fragments;
     * requireActivity() throws IllegalStateException when the fragment is detached, and expression
     * only names a null store in the exception.
     */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }

    /**
     * Same steps and result as activityViewModelStore.
     */
    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String expression) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
