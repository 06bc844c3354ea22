/*
 * Holds a country code and phone number as two immutable strings.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneRequest(
    val countryCode: String,
    val phone: String,
)
