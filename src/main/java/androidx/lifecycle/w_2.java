// Stands for androidx.lifecycle.Observer: onChanged hands each value on to the shortened d(value).
package androidx.lifecycle;

public interface w_2<T> extends Observer<T> {
    /**
     * Because this is its sole abstract method, a lambda can implement w_2.
     */
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
