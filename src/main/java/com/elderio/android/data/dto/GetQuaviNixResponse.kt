/*
 * Holds both nicknames, a reason's emoji and label, an optional message and refund text, and
 * recommended partners.
 */
package com.elderio.android.data.dto

data class GetQuaviNixResponse(
    val ownerNickname: String,
    val partnerNickname: String,
    val reasonEmoji: String,
    val reasonLabel: String,
    val message: String?,
    val refundText: String?,
    val recommendPartnerList: List<QuaviNixRecommendPartnerItem>
)
