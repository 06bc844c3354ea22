/*
 * Parcelable recommended section: a title, a single hint and a list of item strings.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerProfileEditChatTabRecommendData(
    val title: String,
    val hint: String,
    val items: List<String>,
) : Parcelable
