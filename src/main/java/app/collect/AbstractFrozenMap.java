/*
 * Gives a read-only java.util.Map whose data lives in an ArrayMapStorage subclass: get is left to
 * the subclass, every mutating method throws UnsupportedOperationException, and the other methods
 * read the subclass's size and table. The entry, key and value views are built on first use and
 * cached in transient fields. Those fields are therefore skipped by serialization and rebuilt on
 * demand afterwards. Because these methods cast this to ArrayMapStorage, a subclass that is not an
 * ArrayMapStorage fails with ClassCastException when one of them runs.
 */
package app.collect;

import app.adapters.AppUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractFrozenMap implements Map, Serializable {
    /**
     * Cached views, null until first requested; entrySet and hashCode share entries, keySet fills
     * keys, and containsValue and values share values.
     */
    public transient EntrySetView entries;
    public transient KeySetView keys;
    public transient ValuesSetView values;

    /**
     * Subclasses return null for a missing key; containsKey and getOrDefault rely on that, so a
     * key mapped to null reads the same as an absent key.
     */
    public abstract Object get(Object obj);

    @Override // java.util.Map
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // True only for a non-null mapping, since both absence and a null value make get return
        // null.
        return get(key) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        ValuesSetView values2 = this.values;
        if (values2 == null) {
            // Builds the same view that values() builds, so a later values() call reuses this one
            // instead of making another.
            ArrayMapStorage frozenMap = (ArrayMapStorage) this;
            values2 = new ValuesSetView(1, frozenMap.size, frozenMap.table);
            this.values = values2;
        }
        return values2.contains(value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entries2 = this.entries;
        if (entries2 != null) {
            return entries2;
        }
        ArrayMapStorage frozenMap = (ArrayMapStorage) this;
        EntrySetView entries3 = new EntrySetView(frozenMap, frozenMap.table, frozenMap.size);
        this.entries = entries3;
        return entries3;
    }

    @Override // java.util.Map
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Map) {
            // Equal to any Map with an equal entry set, as the Map contract asks, so a frozen map
            // and a HashMap holding the same pairs compare equal.
            return entrySet().equals(((Map) object).entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // A stored null value also yields defaultValue, not null.
        return value != null ? value : defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        EntrySetView entries2 = this.entries;
        if (entries2 == null) {
            ArrayMapStorage frozenMap = (ArrayMapStorage) this;
            entries2 = new EntrySetView(frozenMap, frozenMap.table, frozenMap.size);
            this.entries = entries2;
        }
        int h = 0;
        // The cast assumes the iterator of EntrySetView is an IndexedListIterator.
        IndexedListIterator indexedListIterator = (IndexedListIterator) entries2.iterator();
        while (indexedListIterator.hasNext()) {
            Object element = indexedListIterator.next();
            // Summing entry hashes follows the Map contract, so equal maps of any class hash alike
            // and the order of iteration does not matter.
            h += element != null ? element.hashCode() : 0;
        }
        return h;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((ArrayMapStorage) this).size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keys2 = this.keys;
        if (keys2 != null) {
            return keys2;
        }
        ArrayMapStorage frozenMap = (ArrayMapStorage) this;
        // Keys use the same view class as values, built with 0 where values() passes 1, and are
        // then wrapped in a KeySetView.
        ValuesSetView v = new ValuesSetView(0, frozenMap.size, frozenMap.table);
        KeySetView keys3 = new KeySetView(frozenMap, v);
        this.keys = keys3;
        return keys3;
    }

    @Override // java.util.Map
    @Deprecated
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    @Deprecated
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = ((ArrayMapStorage) this).size;
        // Stops a negative size before it reaches the capacity arithmetic below.
        if (size < 0) {
            throw new IllegalArgumentException(AppUtils.concatIndex("size cannot be negative but was: ", size));
        }
        // Reserves about 8 chars per entry, computed in long so the product cannot overflow, and
        // capped at 2^30. For example, size 10 gives 80, and size 200,000,000 gives 1,600,000,000,
        // which is cut to 1,073,741,824.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
        sb.append('{');
        boolean first = true;
        // An empty map prints {}; otherwise entries appear as key=value joined by comma and space,
        // such as {a=1, b=2}.
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesSetView values2 = this.values;
        if (values2 != null) {
            return values2;
        }
        ArrayMapStorage frozenMap = (ArrayMapStorage) this;
        ValuesSetView values3 = new ValuesSetView(1, frozenMap.size, frozenMap.table);
        this.values = values3;
        return values3;
    }
}
