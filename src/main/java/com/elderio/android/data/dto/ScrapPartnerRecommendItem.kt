/*
 * Holds a recommended partner card: profile text, labels, a background colour string, a title,
 * nullable statistics, and two flags, with isPR marking PR status.
 */
package com.elderio.android.data.dto

data class ScrapPartnerRecommendItem(
    val nickname: String,
    val company: String,
    val job: String,
    val position: String,

    val labels: List<String>,

    val bgColor: String,
    val profileImage: String,
    val title: String,


    val chatCountData: Map<String, Int>?,
    val reviewCount: Int?,
    val responseRate: String?,

    val isPR: Boolean,//피알여부
    val isRES: Boolean,
) {

}
