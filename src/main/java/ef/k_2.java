package ef;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name the callers extend. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
