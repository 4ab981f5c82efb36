// Hands on to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, store, extras, factory).
package ad;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    private k_2() {
    }

    public static ViewModelLazy i(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer);
    }
}
