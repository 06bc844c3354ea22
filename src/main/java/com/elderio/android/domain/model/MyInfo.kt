/*
 * Holds one user's account and profile data as an immutable value that Android components can pass
 * to each other through a Parcel.
 */
package com.elderio.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from all constructor properties, so each added or
 * retyped property changes what is written; nullable ones may be missing, and the rest must always
 * be supplied.
 */
@Parcelize
data class MyInfo(
    val id: String,
    val email: String,
    val countryCode: String,
    val phone: String,
    val nickname: String,
    val company: String,
    val job: String?,
    val years: String,
    val position: String,
    val jobId: String?,
    val jobLabel: String?,
    val jobSubId: String?,
    val jobSubLabel: String?,
    val introduction: String?,
    val question: List<String>?,
    val hashtags: String?,
    val isPro: Boolean?,
    val proTime: PartnerAvailableTime?,
    val recommendCode: String?,
    val kakaoId: String?,
    val createdAt: String,
    val firstChatFree: Boolean,
    val canPartner: Boolean,
    val isStudent: Boolean,
    val yearsTitle: String,
    val marketingAgree: Boolean,
    val mid: String,
    val needInformation: Boolean,
    val companyCountryId: String?,
    val companyCountryText: String?,
    val isMnc: Boolean,
) : Parcelable
