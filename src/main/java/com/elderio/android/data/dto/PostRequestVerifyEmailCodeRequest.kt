/*
 * Holds the single email address for an email code verification request.
 */
package com.elderio.android.data.dto

class PostRequestVerifyEmailCodeRequest(
    val email: String
)
