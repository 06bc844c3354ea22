/*
 * Groups settings-menu data: an optional coupon, referral, profile image and partner flags.
 */
package com.elderio.android.data.dto

data class GetSettingMenuResponse(
    val coupon: SettingMenuCoupon?,
    val referral: SettingMenuReferral,
    val profileImage: String?,
    val isPartner: Boolean,
    val partnerProfileNew: Boolean?,
)
