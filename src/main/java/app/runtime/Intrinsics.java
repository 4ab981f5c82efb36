package app.runtime;

/** ef.Intrinsics under the name its callers use. */
public final class Intrinsics extends ef.Intrinsics {
}
