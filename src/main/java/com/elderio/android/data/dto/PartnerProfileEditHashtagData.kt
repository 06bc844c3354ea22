/*
 * Holds a title, a hint and a list of hashtags stored as plain strings.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditHashtagData(
    val title: String,
    val hint: String,
    val items: List<String>
)
