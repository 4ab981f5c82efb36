/*
 * Orders sizes by pixel area, ascending, or reversed when descending is set.
 */
package util;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator<Size> {
    public boolean descending;

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Size size1, Size size2) {
        // Long products stop int overflow, as with 50000 x 50000. signum limits the result to -1,
        // 0 or 1 before negation.
        int compare = Long.signum((long) size1.getWidth() * size1.getHeight() - (long) size2.getWidth() * size2.getHeight());
        return descending? compare * -1 : compare;
    }
}
