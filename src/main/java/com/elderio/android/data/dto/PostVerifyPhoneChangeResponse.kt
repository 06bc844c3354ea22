/*
 * Holds a countdown number and an optional message answering a phone change request.
 */
package com.elderio.android.data.dto

class PostVerifyPhoneChangeResponse(
    val countdown: Int,
    val countdownMessage: String?
)
