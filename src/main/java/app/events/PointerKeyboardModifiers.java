/*
 * Immutable wrapper around one packed int, with equality, hashing and text all derived from that
 * int alone; two instances holding 5 are equal and hash alike.
 */
package app.events;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.packedValue;
        return (obj instanceof PointerKeyboardModifiers) && value == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
