/*
 * Puts "#" in front of a string, so "care" becomes "#care".
 */
package com.elderio.android.presentation.ui.partner.register

internal object HashPrefixMapper : Function1<String, CharSequence> {
    override fun invoke(it: String) = "#$it"
}
