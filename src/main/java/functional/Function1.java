package functional;

/** Kotlin's function type kotlin.jvm.functions.Function1 under the name the callers use. */
public interface Function1<P1, R> extends functional.l_2<P1, R> {
}
