package core;

/** Kotlin's kotlin.Unit.INSTANCE under the name the callers read. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
