package ef;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name the callers extend. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
