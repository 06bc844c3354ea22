package com.elderio.android.data.dto

/** Clears the profile image: no image is sent. */
data class PutClearPartnerProfileImageRequest(
    val image: String? = null
)
