/*
 * Holds the access and refresh tokens, their expiry strings, and mid.
 */
package com.elderio.android.domain.model

class SignUpUpdatePhoneConfirmResult(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String,
)
