package ui.input

/**
 * Represents a rotary scroll event.
 *
 * @param verticalScrollPixels The vertical scroll in pixels.
 * @param horizontalScrollPixels The horizontal scroll in pixels.
 * @param uptimeMillis The time of the event.
 */
class RotaryScrollEvent(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long
) {
    /**
     * All three fields must match, including uptimeMillis, so identical scrolls at different times
     * are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is RotaryScrollEvent &&
                verticalScrollPixels == other.verticalScrollPixels &&
                horizontalScrollPixels == other.horizontalScrollPixels &&
                uptimeMillis == other.uptimeMillis

    /**
     * Hashes the same fields as equals, in a fixed order.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "RotaryScrollEvent(verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels,uptimeMillis=$uptimeMillis)"
}
