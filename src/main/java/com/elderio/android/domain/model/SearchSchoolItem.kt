/*
 * Wraps one keyword string in a data class with value equality.
 */
package com.elderio.android.domain.model

data class SearchSchoolItem (
    val keyword: String
)
