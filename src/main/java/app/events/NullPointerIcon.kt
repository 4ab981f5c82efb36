/*
 * A PointerIcon that carries no state: any two instances are equal, hashCode is always 0, and
 * toString reports a null pointer icon.
 */
package app.events

class NullPointerIcon : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NullPointerIcon

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}
