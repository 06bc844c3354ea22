/*
 * Converts Floats to pixels by multiplying by density, and implementers supply Long.toSize.
 */
package density

interface Density {
    val density: Float
    fun Float.toPx() = this * density
    fun Long.toSize(): Long
}
