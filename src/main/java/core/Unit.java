package core;

/** Kotlin's kotlin.Unit.INSTANCE under the name the callers read. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
