package ui.pointer

import ui.pointer.c

/**
 * Represents a pointer shape on Android.
 */
class AndroidPointerIcon : c {
    /**
     * No field is compared, so any two instances of this class are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class means no other pointer type ever equals this one.
        if (other == null || this::class != other::class) return false
        other as AndroidPointerIcon

        return true
    }

    // The wrapped icon is always null, so every instance hashes alike.
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}
