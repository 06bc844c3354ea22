/*
 * Describes one choice: an id, display text, an image string and whether it is selected.
 */
package com.elderio.android.data.dto

import androidx.annotation.Keep

@Keep
data class PartnerProfileEditFieldItem(
    val id: String,
    val text: String,
    val image: String,
    val selected: Boolean,
)
