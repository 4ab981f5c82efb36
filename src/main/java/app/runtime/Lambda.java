package app.runtime;

/** Kotlin's Lambda base (kotlin.jvm.internal.Lambda) under the name the callers extend. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
