/*
 * Holds the country code and phone number for a phone change request.
 */
package com.elderio.android.data.dto

data class PostVerifyPhoneChangeRequest(
    val countryCode: String,
    val phone: String
)
