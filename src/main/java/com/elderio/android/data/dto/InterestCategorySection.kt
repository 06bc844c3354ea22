/*
 * Groups category items under one title, keeping their list order.
 */
package com.elderio.android.data.dto

data class InterestCategorySection(
    val title: String,
    val data: List<InterestCategoryItem>,
)
