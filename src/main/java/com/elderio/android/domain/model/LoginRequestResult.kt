/*
 * Holds an integer countdown and an optional countdown message.
 */
package com.elderio.android.domain.model

class LoginRequestResult(
    val countdown: Int,
    val countdownMessage: String?,
)
