/*
 * Data holder pairing a title with its list of SubCategoryItem entries.
 */
package com.elderio.android.data.dto

data class GetSubCategoryResponse(
    val title: String,
    val items: List<SubCategoryItem>
)
