/*
 * Holds a countdown number and an optional message string.
 */
package com.elderio.android.domain.model

class SignUpVerifyPhoneRequestResult(
    val countdown: Int,
    val countdownMessage: String?
)
