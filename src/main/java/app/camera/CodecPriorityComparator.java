/*
 * Orders z_2 entries by the class in their h field: n_2 ranks 0, MediaCodec and s_2 rank 2, and
 * any other class ranks 1, so lower ranks sort first.
 */
package app.camera;

import android.media.MediaCodec;

import androidx.camera.core.n_2;
import androidx.camera.core.s_2;

import java.util.Comparator;

import v0.z_2;

public final class CodecPriorityComparator implements Comparator {
    public final LibraryProbe probe;

    public CodecPriorityComparator(LibraryProbe libraryProbe) {
        this.probe = libraryProbe;
    }

    @Override
    public final int compare(Object first, Object second) {
        LibraryProbe libraryProbe = this.probe;
        z_2 firstEntry = (z_2) first;
        z_2 secondEntry = (z_2) second;
        // Only dereferences the probe, throwing NullPointerException if it is null; its value
        // never affects the result.
        libraryProbe.getClass();
        Class firstClass = firstEntry.h;
        int secondPriority = 0;
        int firstPriority = firstClass != MediaCodec.class && firstClass != s_2.class ? firstClass == n_2.class ? 0 : 1 : 2;
        Class secondClass = secondEntry.h;
        if (secondClass != MediaCodec.class && secondClass != s_2.class) {
            if (secondClass != n_2.class) {
                secondPriority = 1;
            }
        } else {
            secondPriority = 2;
        }
        // Ranks lie in 0 to 2, so the difference cannot overflow; n_2 against MediaCodec gives 0 -
        // 2 = -2.
        return firstPriority - secondPriority;
    }
}
