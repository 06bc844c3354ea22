/*
 * Carries a user-update payload in which every field is nullable and defaults to null, so a caller
 * passes only the fields it sets; the available time and the three interest lists use domain model
 * types.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.PartnerAvailableTime
import com.elderio.android.domain.model.PutUserInterest

data class PutUserRequest(
    val nickname: String? = null,
    val company: String? = null,
    val job: String? = null,
    val years: String? = null,
    val jobId: String? = null,
    val jobLabel: String? = null,
    val jobSubId: String? = null,
    val jobSubLabel: String? = null,
    val introduction: String? = null,
    val question: List<String>? = null,
    val hashtags: String? = null,
    val recommendCode: String? = null,
    val proTime: PartnerAvailableTime? = null,
    val interest1: List<PutUserInterest>? = null,
    val interest2: List<PutUserInterest>? = null,
    val interest3: List<PutUserInterest>? = null,
    val kakaoId: String? = null,
    val marketingAgree: Boolean? = null,
)
