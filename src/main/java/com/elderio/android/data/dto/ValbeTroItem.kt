/*
 * Parcelable record of one item's display and link fields; @Parcelize generates the parcel code so
 * it can travel in a Bundle, and its nullable fields may be absent.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValbeTroItem(
    val id: String,
    val status: String,
    val chatType: ValbeTroItemChatType?,
    val chatTypeText: String,
    val questions: String,
    val scheduledAt: String?,
    val company: String?,
    val userType: String,
    val nickname: String,
    val job: String,
    val position: String,
    val durationMinutes: Long?,
    val buttonType: String?,
    val buttonLink: String?,
    val chatSchemeLink: String?,
) : Parcelable
