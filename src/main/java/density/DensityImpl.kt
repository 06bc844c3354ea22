/*
 * A Density that also carries a font scale; toSize delegates to y0_2.a with this instance.
 */
package density

import androidx.fragment.app.y0_2

data class DensityImpl(
    override val density: Float,
    val fontScale: Float
): Density {
    override fun Float.toPx(): Float = this * density
    override fun Long.toSize(): Long = y0_2.a(this@DensityImpl, this)
}
