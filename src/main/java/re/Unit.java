package re;

/** Kotlin's kotlin.Unit.INSTANCE under the name the callers read. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
