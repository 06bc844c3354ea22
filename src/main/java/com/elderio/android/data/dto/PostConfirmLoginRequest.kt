/*
 * Carries country code, phone and code to confirm a login; all are non-null.
 */
package com.elderio.android.data.dto

class PostConfirmLoginRequest(
    val countryCode: String,
    val phone: String,
    val code: String
)
