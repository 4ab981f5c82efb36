// Hands on to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, store, extras, factory).
package lifecyclesupport;

/** The same as app.ui.kyc.ViewModelLazies, under the name its callers use. */
public final class ViewModelLazies extends app.ui.kyc.ViewModelLazies {
}
