/*
 * Holds the search hint text and an optional guide text.
 */
package com.elderio.android.data.dto

class GetSearchTextResponse(
    val hint: String,
    val guide: String?,
)
