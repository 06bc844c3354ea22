/*
 * Pairs a country id with its text; as a data class, equality compares both fields.
 */
package com.elderio.android.domain.model

data class SearchCompanyCountryItem(
    val id: String,
    val text: String,
)
