/*
 * Holds the login-confirmation result: two tokens, their expiry strings and mid.
 */
package com.elderio.android.data.dto

class PostConfirmLoginResponse(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String,
)
