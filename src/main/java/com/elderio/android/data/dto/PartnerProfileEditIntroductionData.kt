/*
 * Holds a title, a hint and the text contents, as immutable values.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditIntroductionData(
    val title: String,
    val hint: String,
    val contents: String
)
