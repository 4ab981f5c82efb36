/*
 * Zero-argument lambda that SyroVexKinFragment passes to createViewModelLazy as the first
 * producer. Invoking it returns whatever DebugNames.getViewModelStore yields for the captured
 * fragment.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.fragment.app.Fragment;

import app.handlers.DebugNames;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class SyroVexKinFragment$b extends Lambda implements Function0 {
    public final Fragment fragment;

        public SyroVexKinFragment$b(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
        @Override
        public final Object invoke() {
            return DebugNames.getViewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }
