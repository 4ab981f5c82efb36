/*
 * Declares an empty final class implementing y0_2, with no fields or methods.
 */
package camera.quirks;

import v0.y0_2;

public final class StubQuirkU implements y0_2 {
}
