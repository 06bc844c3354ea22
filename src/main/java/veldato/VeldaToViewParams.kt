/*
 * Groups optional settings for a view's compound drawables: a resource id or a Drawable per side,
 * plus padding, tint, icon size, size resources and an RTL flag. Null means unset.
 */
package veldato

import android.graphics.drawable.Drawable

/**
 * Most fields are var; compoundDrawablePadding, iconWidth and iconHeight are val and change only
 * through copy.
 */
data class VeldaToViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,

    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,

    var isRtlLayout: Boolean = false,

    val compoundDrawablePadding: Int? = null,

    val iconWidth: Int? = null,
    val iconHeight: Int? = null,

    var compoundDrawablePaddingRes: Int? = null,
    var tintColor: Int? = null,
    var widthRes: Int? = null,
    var heightRes: Int? = null,
    var squareSizeRes: Int? = null
)
