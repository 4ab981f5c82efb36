/*
 * A single mutable element cell that lambdas can share and reassign.
 */
package internal;

/** Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, a final class) under the name and field the callers use. */
public final class Language<T> {
    public T element;
}
