/*
 * Settings-menu referral entry: a title, a link and a nullable tooltip.
 */
package com.elderio.android.data.dto

data class SettingMenuReferral(
    val title: String,
    val link: String,
    val tooltip: String?,
)
