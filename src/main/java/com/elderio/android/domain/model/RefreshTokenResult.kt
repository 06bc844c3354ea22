package com.elderio.android.domain.model

/**
 * Represents the result of a token refresh operation.
 *
 * @property accessToken New access token.
 * @property accessExp Access token expiration.
 * @property refreshToken New refresh token.
 * @property refreshExp Refresh token expiration.
 */
class RefreshTokenResult(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
)
