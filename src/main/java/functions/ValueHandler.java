package functions;

/** Kotlin's function type kotlin.jvm.functions.Function1 under the name the callers use. */
public interface ValueHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
