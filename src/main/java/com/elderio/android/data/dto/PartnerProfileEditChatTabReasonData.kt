/*
 * Parcelable reason section whose body is one contents string rather than a list.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerProfileEditChatTabReasonData(
    val title: String,
    val hint: String,
    val contents: String,
) : Parcelable
