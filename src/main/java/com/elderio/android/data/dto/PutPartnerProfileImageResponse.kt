/*
 * Plain class rather than a data class, so two instances holding the same image string are not
 * equal.
 */
package com.elderio.android.data.dto

class PutPartnerProfileImageResponse(
    val image: String
)
