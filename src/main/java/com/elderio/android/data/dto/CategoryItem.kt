/*
 * Holds one category's id, title and image URL as immutable values.
 */
package com.elderio.android.data.dto

data class CategoryItem(
    val id: String,
    val title: String,
    val imageUrl: String,
)
