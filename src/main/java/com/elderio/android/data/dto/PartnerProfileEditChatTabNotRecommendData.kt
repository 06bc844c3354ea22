/*
 * Parcelable not-recommended section: a title, one hint string and a list of item texts.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerProfileEditChatTabNotRecommendData(
    val title: String,
    val hint: String,
    val items: List<String>,
) : Parcelable
