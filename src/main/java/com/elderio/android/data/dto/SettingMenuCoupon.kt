/*
 * Settings-menu coupon entry: the title shown and its link.
 */
package com.elderio.android.data.dto

data class SettingMenuCoupon(
    val title: String,
    val link: String
)
