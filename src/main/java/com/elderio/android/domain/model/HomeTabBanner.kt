/*
 * Pairs a banner image string with its link string.
 */
package com.elderio.android.domain.model

data class HomeTabBanner(
    val bannerImage: String,
    val link: String,
)
