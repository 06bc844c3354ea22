/*
 * Immutable value holding an id, display text and an icon string.
 */
package com.elderio.android.data.dto

data class InterestCategoryItem(
    val id: String,
    val text: String,
    val icon: String,
)
