// Stands for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class v_2<T> extends MutableLiveData<T> {
    public v_2() {
        super();
    }

    public v_2(T value) {
        super(value);
    }
}
