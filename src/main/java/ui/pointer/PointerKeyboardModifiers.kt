package ui.pointer

/**
 * Class containing the keyboard modifiers at the time of pointer events.
 */
@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int) {
    /**
     * Prints the raw packed Int without decoding any modifier flags.
     */
    override fun toString(): String {
        return "PointerKeyboardModifiers(packedValue=$packedValue)"
    }
}
