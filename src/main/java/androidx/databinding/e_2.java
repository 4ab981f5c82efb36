// Stands for androidx.databinding.InverseBindingListener: onChange hands on to the shortened a().
package androidx.databinding;

public interface e_2 extends InverseBindingListener {
    /**
     * The only abstract method, so e_2 can still be written as a lambda.
     */
    void a();

    @Override
    default void onChange() {
        a();
    }
}
