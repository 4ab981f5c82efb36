/*
 * Zero-argument lambda that supplies the creation extras for SyroVexKinFragment's view model,
 * taken from the host activity rather than the fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
    public final class SyroVexKinFragment$c extends Lambda implements Function0 {
        public final Fragment fragment;

        public SyroVexKinFragment$c(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Object invoke() {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            Object defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();

            return defaultViewModelCreationExtras;
        }
    }
