/*
 * Holds a company search keyword and a Boolean flag; equality compares both values.
 */
package com.elderio.android.domain.model

data class SearchCompanyItem(
    val keyword: String,
    val isMnc: Boolean,
)
