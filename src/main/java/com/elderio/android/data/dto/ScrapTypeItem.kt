/*
 * Pairs a scrap category with the title shown for it.
 */
package com.elderio.android.data.dto

data class ScrapTypeItem(
    val type: ScrapType,
    val title: String
)
