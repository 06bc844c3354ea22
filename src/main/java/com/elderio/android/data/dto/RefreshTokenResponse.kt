/*
 * Holds new access and refresh tokens, each with its expiry as a string.
 */
package com.elderio.android.data.dto

data class RefreshTokenResponse(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String
)
