/*
 * Holds the country code, phone number and code that confirm a phone change.
 */
package com.elderio.android.data.dto

data class PostVerifyPhoneChangeConfirmRequest(
    val countryCode: String,
    val phone: String,
    val code: String
)
