/*
 * Pairs display text with a link string; both fields are required and non-null.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditSuperPartnerReferenceData(
    val text: String,
    val link: String
)
