/*
 * Immutable rectangle defined by its four edges, printed in a fromLTRB form, with a shared
 * all-zero Zero instance.
 */
package geometry

import text.FloatFormatter

data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    override fun toString() = "Rect.fromLTRB(${FloatFormatter.format(left)}, ${FloatFormatter.format(top)}, ${FloatFormatter.format(right)}, ${FloatFormatter.format(bottom)})"

    companion object {

        @JvmField
        val Zero = Rect2(0f, 0f, 0f, 0f)
    }
}
