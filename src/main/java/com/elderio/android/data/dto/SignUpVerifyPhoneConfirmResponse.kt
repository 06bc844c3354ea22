/*
 * Sign-up confirmation result: access and refresh tokens with string expiries, member id and a
 * new-account flag.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneConfirmResponse(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String,
    val isNew: Boolean
)
