// Hands on to androidx.viewbinding.ViewBindings.findChildViewById.
package ui;

/** The same as viewbinding.ViewBindings, under the name its callers use. */
public final class ViewBindings extends viewbinding.ViewBindings {
}
