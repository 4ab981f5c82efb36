/*
 * Routes the androidx data-binding framework's calls into short-named hooks and gives subclasses
 * short names for the services they call. The framework runs a pass through f, asks g about
 * pending work and hands observed-field changes to k; subclasses schedule the next pass with m.
 */
package app.ui.binding;

import af.mymoney.mipay.abmmcpartner.BR;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

/**
 * Stands for the shortened members of androidx.databinding.ViewDataBinding that the data-binding
 * classes of this package call and override, each handing on to the real one: f executeBindings,
 * g hasPendingBindings, k onFieldChange (its arguments reordered), m requestRebind, o
 * updateLiveDataRegistration, d notifyPropertyChanged(BR.viewModel), j mapBindings, h
 * inflateInternal; the constructor takes the field count first.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both constructors pass the same values to the androidx constructor; only the parameter order
     * differs.
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The bindings override either f and g or the real executeBindings and hasPendingBindings. */
    protected void f() {
    }

    public boolean g() {
        return false;
    }

    /**
     * Returning true tells the framework the change affects this binding, so it schedules a
     * rebind; false ignores the change.
     */
    public abstract boolean k(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    /** The bindings keep their dirty flags private to their passes: all of a pass is bound again. */
    @Override
    public void invalidateAll() {
        m();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts no variable, so any setVariable that reaches this base returns false.
        return false;
    }

    protected final void m() {
        requestRebind();
    }

    /**
     * Passing null stops observing the field; the result reports whether the registration changed.
     */
    protected final boolean o(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    protected final void d() {
        notifyPropertyChanged(BR.viewModel);
    }

    /**
     * Passes no binding component and no include layouts, so only tagged views and the ids in
     * viewsWithIds fill the array of numBindings slots.
     */
    protected static Object[] j(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T h(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, null);
    }
}
