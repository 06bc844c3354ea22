/*
 * Holds one popup banner's id, image and link as strings.
 */
package com.elderio.android.domain.model

data class HomePopupBannerItem(
    val id: String,
    val image: String,
    val link: String,
)
