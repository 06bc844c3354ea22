/*
 * Holds a scrapped partner for display: profile text, a chat count as both number and text, and
 * nullable badges and review statistics.
 */
package com.elderio.android.data.dto

data class ScrapPartnerItem(
    val nickname: String,
    val company: String,
    val job: String,
    val position: String,

    val chatCount: Int,
    val chatCountText: String,
    val badgeItems: List<String>?,
    val profileImage: String,

    val chatCountData: Map<String, Int>?,
    val reviewCount: Int?,
    val responseRate: String?,


    ) {
}
