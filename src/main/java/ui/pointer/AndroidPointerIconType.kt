/*
 * Provides a stateless pointer type in which any two instances of this exact class are equal, hash
 * to 0 and print the same text.
 */
package ui.pointer

import ui.pointer.c

/**
 * Represents a pointer shape on Android.
 */
class AndroidPointerIconType : c {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A class comparison rather than an is check, so subclass instances never compare equal.
        if (other == null || this::class != other::class) return false
        other as AndroidPointerIconType

        return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "AndroidPointerIcon(type=0)"
}
