package app.crashlytics

import app.layout.SizePacking

/**
 * Packed bounds reaching from zero to [Int.MAX_VALUE] for both width and height.
 */
@JvmField
val MAX_PACKED_SIZE: Long = SizePacking.packConstraints(0, Int.MAX_VALUE, 0, Int.MAX_VALUE)
