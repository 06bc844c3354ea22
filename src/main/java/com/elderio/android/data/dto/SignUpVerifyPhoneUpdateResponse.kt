/*
 * Pairs an integer countdown with a nullable countdown message string.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneUpdateResponse(
    val countdown: Int,
    val countdownMessage: String?
)
