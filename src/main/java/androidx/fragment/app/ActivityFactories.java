// Hands on to Fragment.requireActivity().getDefaultViewModelProviderFactory().
package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactories {
    private ActivityFactories() {
    }

    /**
     * Precondition: the fragment must be attached; otherwise requireActivity throws
     * IllegalStateException before any factory is read.
     */
    public static ViewModelProvider.Factory getDefaultFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // expression is only message text: it names the value if the factory is null and the check
        // throws.
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
