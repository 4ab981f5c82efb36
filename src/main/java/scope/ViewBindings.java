// Hands on to androidx.lifecycle.ViewModelKt.getViewModelScope.
package scope;

/** The same as e4.ViewBindings, under the name its callers use. */
public final class ViewBindings extends e4.ViewBindings {
}
