/*
 * Declares an empty final class implementing c_2, with no fields or methods.
 */
package camera.quirks;

import b1.c_2;

public final class StubQuirkA0 implements c_2 {
}
