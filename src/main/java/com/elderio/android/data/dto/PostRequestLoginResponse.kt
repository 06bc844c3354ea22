/*
 * Holds a countdown number and an optional message returned for a login request.
 */
package com.elderio.android.data.dto

class PostRequestLoginResponse(
    val countdown: Int,
    val countdownMessage: String?
)
