/*
 * Records once, at construction, whether b1.a_2.a.h returns a non-null result for e_2.class.
 */
package app.camera;

import b1.e_2;

public final class LibraryProbe {
    public final boolean isPresent;

    public LibraryProbe() {
        boolean found;
        if (b1.a_2.a.h(e_2.class) != null) {
            found = true;
        } else {
            found = false;
        }
        this.isPresent = found;
    }
}
