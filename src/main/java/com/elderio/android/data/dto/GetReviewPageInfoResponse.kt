/*
 * Holds a title and description pair; as a data class it compares by value.
 */
package com.elderio.android.data.dto

data class GetReviewPageInfoResponse(
    val title: String,
    val description: String,
)
