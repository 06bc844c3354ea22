/*
 * Holds a title, a hint and a text body; equality compares all three fields.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditReasonData(
    val title: String,
    val hint: String,
    val contents: String
)
