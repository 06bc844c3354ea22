/*
 * Declares a Zero constant of 0 and packs two zero floats when the object is first initialized.
 */
package density

import geometry.Packing

object ZeroOffset {
    const val Zero = 0

    init {
        Packing.packFloats(0.0f, 0.0f)
    }
}
