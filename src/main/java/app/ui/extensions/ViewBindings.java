// Hands on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package app.ui.extensions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The scope is cancelled when the view model is cleared, which stops any coroutine still
     * running in it.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
