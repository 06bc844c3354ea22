/*
 * Holds a title and a description, both non-null strings.
 */
package com.elderio.android.domain.model

data class PartnerReviewPageInfo(
    val title: String,
    val description: String,
)
