/*
 * Function object that returns its Boolean argument unchanged, usable as an identity mapping.
 */
package app.partner.review

import kotlin.jvm.internal.Lambda

object BooleanIdentityAction : Lambda<Boolean>(1), (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return value
    }
}
