// What the data-binding compiler generates for an app whose binding adapters are all static: an
// interface with no getters. The runtime (DataBindingUtil, ViewDataBinding) loads it by this name.
package androidx.databinding;

/**
 * Extends c_2, so an instance passes wherever c_2 is taken, with no getters to supply.
 */
public interface DataBindingComponent extends c_2 {
}
