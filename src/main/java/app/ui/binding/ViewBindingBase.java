/*
 * Binding base for layouts with no observed values: passes zero tracked slots upward.
 */
package app.ui.binding;

import android.view.View;


public abstract class ViewBindingBase extends ViewDataBinding {
    public ViewBindingBase(Object bindingObject, View rootView) {
        super(0, rootView, bindingObject);
    }
}
