package app.autofill

/**
 * Carries no state; it exists only to mark a value as empty.
 */
class EmptyMarker {

    // Instances carry no state, so any two of them compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyMarker) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()
}
