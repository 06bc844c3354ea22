/*
 * Carries a country code, phone number and code string together.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneUpdateConfirmRequest(
    val countryCode: String,
    val phone: String,
    val code: String
)
