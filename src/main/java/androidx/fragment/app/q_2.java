// Stands for androidx.fragment.app.Fragment, which the screens extend.
package androidx.fragment.app;

/**
 * Abstract and empty, so only its subclasses are ever created.
 */
public abstract class q_2 extends Fragment {
}
