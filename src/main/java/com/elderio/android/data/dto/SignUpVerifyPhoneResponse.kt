/*
 * Pairs an integer countdown with an optional, nullable countdown message string.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneResponse(
    val countdown: Int,
    val countdownMessage: String?
)
