package runtime;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name the callers extend. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
