/*
 * Holds a countdown number and an optional message that may be null.
 */
package com.elderio.android.domain.model

data class VerifyPhoneChangeResult(
    val countdown: Int,
    val countdownMessage: String?
)
