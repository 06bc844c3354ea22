/*
 * Packed float-pair constants: a zero size and a size whose two components are both NaN.
 */
package density

import app.image.ImageBindingAdapter

object SizeDefaults {
    const val Unset = 0

    val Zero = ImageBindingAdapter.pack(0.0f, 0.0f)
    val UnspecifiedSize = ImageBindingAdapter.pack(Float.NaN, Float.NaN)
}
