/*
 * Parcelable record of one option and its optional tags; both tag types must themselves be
 * Parcelable for @Parcelize to write them.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelraLioOptionItem(
    val id: String,
    val title: String,
    val description: String,
    val specialTag: WelraLioSpecialTagItem?,
    val generalTag: WelraLioGeneralTagItem?,
    val outlineColor: String,
    val shadowColor: String?,
    val link: String,
    val durationMinutes: Long,
) : Parcelable
