/*
 * Holds the tab list and an optional label list, which may be null and not only empty.
 */
package com.elderio.android.data.dto

class GetReviewTabResponse(
    val reviewLabel: List<String>?,
    val tabItems: List<TabItem>,
) {
    class TabItem(
        val id: String,
        val title: String,
    )
}
