package runtime;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name the callers extend. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
