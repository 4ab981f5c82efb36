// Stands for androidx.databinding.DataBindingComponent, the type the bindings' constructors take;
// the generated DataBindingComponent extends it, so the mapper hands its component on unchanged.
package androidx.databinding;

/**
 * Has no members, so implementing it costs nothing beyond naming the type.
 */
public interface c_2 {
}
