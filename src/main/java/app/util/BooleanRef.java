/*
 * A mutable boolean box that lambdas can share; element starts false.
 */
package app.util;

/** Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef, a final class) under the name and field the callers use. */
public class BooleanRef {
    public boolean element;
}
