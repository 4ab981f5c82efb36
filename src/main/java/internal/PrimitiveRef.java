package internal;

/** Kotlin's Ref.BooleanRef; the callers hand it on where app.util.BooleanRef is taken. */
public final class PrimitiveRef extends app.util.BooleanRef {
}
