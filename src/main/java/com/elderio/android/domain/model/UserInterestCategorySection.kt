/*
 * Groups titled lists of category items, each with an id, text and icon.
 */
package com.elderio.android.domain.model

class UserInterestCategorySection(
    val title: String,
    val data: List<CategoryItem>
) {
    class CategoryItem(
        val id: String,
        val text: String,
        val icon: String
    )
}
