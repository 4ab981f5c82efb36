package df;

/** Kotlin's function type kotlin.jvm.functions.Function0 under the name the callers use. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
