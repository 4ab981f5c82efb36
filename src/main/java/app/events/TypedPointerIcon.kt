/*
 * A PointerIcon with no fields: all instances compare equal, hashCode is always 0, and toString
 * always reports type 0.
 */
package app.events

class TypedPointerIcon : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TypedPointerIcon
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=0)"
    }
}
