/*
 * Zero constants, plus a height read from the low 32 bits of a packed Long.
 */
package density

import geometry.Packing

object PackedIntSize {
    const val Zero = 0

    val ZeroSize = Packing.packInts(0, 0)

    inline fun unpackHeight(long: Long): Int = (long and 0xFFFF_FFFFL).toInt()
}
