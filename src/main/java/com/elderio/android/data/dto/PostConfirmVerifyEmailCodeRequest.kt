/*
 * Pairs an email address with a verification code; both are non-null.
 */
package com.elderio.android.data.dto

class PostConfirmVerifyEmailCodeRequest(
    val email: String,
    val code: String
)
