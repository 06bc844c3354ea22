/*
 * Reads a Long as a packed width and height of floats, and keeps an Unspecified sentinel that both
 * readers reject with IllegalStateException.
 */
package geometry

import androidx.fragment.app.s0

object Size2 {
    @JvmField
    val Unspecified: Long

    init {
        s0.h(0.0f, 0.0f)
        Unspecified = s0.h(Float.NaN, Float.NaN)
    }

    // Width is packed into the upper 32 bits, height into the lower 32 bits.
    @JvmStatic
    val Long.w: Float get() =
        if(this == Unspecified)
            /**
             * Whole-Long comparison means only the exact Unspecified bit pattern throws.
             */
            throw IllegalStateException("Size is unspecified")
        else Float.fromBits((this shr 32).toInt())

    @JvmStatic
    val Long.h: Float get() =
        if(this == Unspecified)
            throw IllegalStateException("Size is unspecified")
        else Float.fromBits((this and 0xffffffffL).toInt())
}
