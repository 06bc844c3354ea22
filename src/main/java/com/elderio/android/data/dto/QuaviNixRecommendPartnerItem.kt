/*
 * Holds a nickname, a company and three colour strings: background, circle and title.
 */
package com.elderio.android.data.dto

data class QuaviNixRecommendPartnerItem(
    val nickname: String,
    val company: String,
    val bgColor: String,
    val circleColor: String,
    val titleColor: String
)
