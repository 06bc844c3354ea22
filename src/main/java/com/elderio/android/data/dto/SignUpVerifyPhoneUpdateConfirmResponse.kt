/*
 * Holds access and refresh tokens, their expiry strings, and mid.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneUpdateConfirmResponse(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String
)
