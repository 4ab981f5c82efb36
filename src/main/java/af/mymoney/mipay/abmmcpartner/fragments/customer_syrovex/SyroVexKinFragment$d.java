/*
 * Zero-argument lambda that createViewModelLazy receives as the last producer for
 * SyroVexKinFragment's view model. It returns the result of o_2.b for the captured fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
    public final class SyroVexKinFragment$d extends Lambda implements Function0 {
        public final Fragment fragment;

        public SyroVexKinFragment$d(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Object invoke() {
            return o_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
