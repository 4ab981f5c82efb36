// Hands on to androidx.viewbinding.ViewBindings.findChildViewById and androidx.lifecycle.ViewModelKt.getViewModelScope.
package viewutils;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * Finds the first descendant with the id, or null, like ViewFinder and ViewLookup.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Returns the coroutine scope bound to the ViewModel, cancelled when the ViewModel is cleared;
     * repeated calls on one ViewModel give the same scope.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
