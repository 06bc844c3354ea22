package app.crashlytics

import app.layout.SizePacking

abstract class PackedIntSize {
    /** The size of the thing being measured, packed into a [Long]. */
    @JvmField
    var packedSize: Long = SizePacking.packSize(0, 0)

    init {
        val defaultSize = MAX_PACKED_SIZE
    }

    /** The width of the thing being measured, kept in the upper 32 bits of [packedSize]. */
    open val width: Int
        get() {
            // Shifting right by 32 keeps only the upper word. For example, 0x0000000300000005
            // gives width 3.
            return (packedSize shr 32).toInt()
        }
}
