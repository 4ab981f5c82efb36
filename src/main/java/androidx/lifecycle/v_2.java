// Stands for androidx.lifecycle.MutableLiveData: d() is getValue, j(value) is setValue.
package androidx.lifecycle;

public class v_2<T> extends MutableLiveData<T> {
    public v_2() {
        super();
    }

    public v_2(T value) {
        super(value);
    }

    /**
     * Null until a value is set, unless the one-argument constructor supplied one.
     */
    public final T d() {
        return getValue();
    }

    /**
     * Main thread only: setValue throws when called from another thread.
     */
    public final void j(T value) {
        setValue(value);
    }
}
