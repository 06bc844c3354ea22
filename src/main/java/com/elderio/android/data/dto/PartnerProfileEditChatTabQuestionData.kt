/*
 * Parcelable question section holding a list of hints, not one, beside its items.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerProfileEditChatTabQuestionData(
    val title: String,
    val hintItems: List<String>,
    val items: List<String>,
) : Parcelable
