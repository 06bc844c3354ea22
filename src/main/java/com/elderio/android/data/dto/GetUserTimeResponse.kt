/*
 * Wraps the list of time strings for a user's time response; the list itself is never null.
 */
package com.elderio.android.data.dto

data class GetUserTimeResponse(
    val time: List<String>,
)
