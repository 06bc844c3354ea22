/*
 * Holds the single accessToken returned once an email code is confirmed.
 */
package com.elderio.android.data.dto

class PostConfirmVerifyEmailCodeResponse(
    val accessToken: String,
)
