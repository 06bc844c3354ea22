/*
 * Pairs a hint string with a guide text that may be null.
 */
package com.elderio.android.domain.model

class SearchTextResult(
    val hint: String,
    val guide: String?
)
