/*
 * Adapts a one-argument Kotlin function to a LiveData Observer for SyrovexSearchFragment. Each
 * onChanged value goes straight to the wrapped function, and hashing follows that function.
 */
package af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public final class SyrovexSearchFragment$a implements Observer, FunctionAdapter {

        public final Function1 function;

        public SyrovexSearchFragment$a(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // Returns false unless obj is both an Observer and a FunctionAdapter. Otherwise it
            // returns the result of Intrinsics.a on the two delegate functions.
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.a(this.function, ((FunctionAdapter)obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
