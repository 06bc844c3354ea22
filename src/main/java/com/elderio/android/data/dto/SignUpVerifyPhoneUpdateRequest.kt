/*
 * Holds a country code and phone number as immutable strings.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneUpdateRequest(
    val countryCode: String,
    val phone: String,
)
