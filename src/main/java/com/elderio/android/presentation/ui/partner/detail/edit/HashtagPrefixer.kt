/*
 * Returns the given hashtag text with a leading '#' added.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

object HashtagPrefixer : Function1<String, String> {
    override fun invoke(
        hashtag: String,
    ): String =
        "#$hashtag"
}
