/*
 * Holds a title and a list of items; @Keep stops shrinking from removing or renaming it.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditFieldData(
    val title: String,
    val items: List<PartnerProfileEditFieldItem>
)
