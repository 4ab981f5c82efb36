/*
 * Throws NullPointerException at the first null among the first length slots of an array, with a
 * message built from that index; slots past length go unchecked.
 */
package app.collect;

import app.adapters.AppUtils;

public final class ArrayNullChecks {
    public static void checkElementsNotNull(int length, Object[] arr) {
        for (int i = 0; i < length; i++) {
            if (arr[i] == null) {
                throw new NullPointerException(AppUtils.concatIndex("at index ", i));
            }
        }
    }
}
