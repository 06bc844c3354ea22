/*
 * Function object that returns the given Boolean unchanged.
 */
package com.elderio.android.presentation.ui.partner.detail

object BooleanPassthrough : (Boolean) -> Boolean {
    override fun invoke(isLogin: Boolean) = isLogin
}
