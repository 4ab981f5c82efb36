package re;

/** Kotlin's kotlin.Unit.INSTANCE under the name the callers read. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
