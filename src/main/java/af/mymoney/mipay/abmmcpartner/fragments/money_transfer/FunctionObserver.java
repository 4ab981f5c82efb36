/*
 * Adapts a Kotlin Function1 to the w_2 observer interface: d forwards each value to the function,
 * and a exposes that function so that wrappers of equal functions compare equal.
 */
package af.mymoney.mipay.abmmcpartner.fragments.money_transfer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function1;
import ef.f_2;
/** Observer that forwards each value to the wrapped function. */
public final class FunctionObserver implements w_2, f_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final void d(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces; hashCode uses the same function, so
        // equal wrappers also have equal hashes.
        return (obj instanceof w_2) && (obj instanceof f_2) ? Intrinsics.areEqual(this.function, ((f_2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
