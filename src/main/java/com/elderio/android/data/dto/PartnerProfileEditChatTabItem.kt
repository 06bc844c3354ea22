/*
 * Describes one chat tab by its id and title, holding up to five optional content sections.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each section is nullable, so a tab may carry any subset of them.
 */
@Parcelize
data class PartnerProfileEditChatTabItem(
    val id: String,
    val title: String,
    val questionData: PartnerProfileEditChatTabQuestionData?,
    val reasonData: PartnerProfileEditChatTabReasonData?,
    val benefitData: PartnerProfileEditChatTabBenefitData?,
    val recommendData: PartnerProfileEditChatTabRecommendData?,
    val notRecommendData: PartnerProfileEditChatTabNotRecommendData?,
) : Parcelable
