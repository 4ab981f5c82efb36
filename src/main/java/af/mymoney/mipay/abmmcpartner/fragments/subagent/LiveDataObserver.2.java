package af.mymoney.mipay.abmmcpartner.fragments.subagent;

import androidx.lifecycle.Observer;

import functional.l_2;

import ef.f_2;
import ef.j_2;

public final class LiveDataObserver implements Observer, f_2 {
    public final l_2 function;

    public LiveDataObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality depends only on the wrapped function, so two wrappers around the same handler
     * match; hashCode uses that function too.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof f_2)) {
            return false;
        }
        return j_2.a(this.function, ((f_2) obj).a());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
