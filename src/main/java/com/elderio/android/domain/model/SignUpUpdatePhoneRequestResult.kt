/*
 * Holds a countdown number and an optional message that goes with it.
 */
package com.elderio.android.domain.model

class SignUpUpdatePhoneRequestResult(
    val countdown: Int,
    val countdownMessage: String?
)
