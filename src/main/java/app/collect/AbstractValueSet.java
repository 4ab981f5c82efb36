/*
 * Supplies Set equality and hashing that depend only on the elements, following the java.util.Set
 * contract, for set views built on AbstractSetBase.
 */
package app.collect;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractValueSet extends AbstractSetBase implements Set {
    public transient CollectionView view;

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set<?> that = (Set) obj;
            try {
                // Same size plus containsAll means the same elements. If the other set throws
                // NullPointerException or ClassCastException while checking them, the sets count
                // as unequal instead of the exception escaping.
                if (size() != that.size() || !containsAll(that)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Set
    public final int hashCode() {
        int sum = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object o = it.next();
            // Null elements add 0, matching Set.hashCode, so equal sets of any class agree.
            sum += o != null ? o.hashCode() : 0;
        }
        return sum;
    }
}
