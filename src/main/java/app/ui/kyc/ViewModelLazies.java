// Hands on to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, store, extras, factory).
package app.ui.kyc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazies {
    /**
     * Protected rather than private, so subclasses and this package can create it; its one method
     * is static.
     */
    protected ViewModelLazies() {
    }

    /**
     * Returns a lazy that gets or creates the view model from the producers' results only when its
     * value is first read.
     */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
