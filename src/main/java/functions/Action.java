package functions;

/** Kotlin's function type kotlin.jvm.functions.Function0 under the name the callers use. */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
