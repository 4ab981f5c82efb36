// Hands on to Fragment.requireActivity().getDefaultViewModelProviderFactory().
package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDefaults {
    private ActivityDefaults() {
    }

    /**
     * Throws IllegalStateException from requireActivity when the fragment is not attached to an
     * activity, so call it only while the fragment is attached.
     */
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String expression) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        // A null factory throws NullPointerException, and the message names expression.
        Intrinsics.checkNotNullExpressionValue(factory, expression);
        return factory;
    }
}
