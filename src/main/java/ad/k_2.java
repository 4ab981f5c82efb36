// Hands on to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(Fragment, KClass, store, extras, factory).
package ad;

/** The same as app.ui.kyc.k_2, under the name its callers use. */
public final class k_2 extends app.ui.kyc.k_2 {
}
