/*
 * Reads a Long as a packed pair of floats, with x in the upper 32 bits and y in the lower 32 bits,
 * and keeps two sentinel values, Infinite and Unspecified, set once when the object initializes.
 */
package geometry

import androidx.fragment.app.s0
import text.FloatFormatter

object Offset {
    @JvmField
    val Infinite: Long

    @JvmField
    val Unspecified: Long

    init {
        s0.d(0.0f, 0.0f)
        Infinite = s0.d(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        Unspecified = s0.d(Float.NaN, Float.NaN)
    }

    // x is packed into the upper 32 bits, y into the lower 32 bits.
    @JvmStatic
    val Long.x: Float get() =
            if(this == Unspecified)
                /**
                 * The check compares whole Longs, so only the exact Unspecified bit pattern
                 * throws.
                 */
                throw IllegalStateException("Offset is unspecified")
            else Float.fromBits((this shr 32).toInt())

    @JvmStatic
    val Long.y: Float get() =
            if(this == Unspecified)
                throw IllegalStateException("Offset is unspecified")
            else Float.fromBits((this and 0xffffffffL).toInt())

    /**
     * Checks for Unspecified first, so formatting never reaches the throwing getters.
     */
    @JvmStatic
    fun Long.format(): String
        = if(this != Unspecified)
            "Offset(${FloatFormatter.format(this.x)}, ${FloatFormatter.format(this.y)})"
         else "Offset.Unspecified"

    /**
     * Compares raw bits, so 0.0f and -0.0f in the same component make the offsets unequal.
     */
    @JvmStatic
    fun isEquals(offset: Long, other: Long): Boolean = offset == other
}
