/*
 * Wraps a single access token string.
 */
package com.elderio.android.domain.model

class SignUpVerifyEmailCodeResult(
    val accessToken: String
)
