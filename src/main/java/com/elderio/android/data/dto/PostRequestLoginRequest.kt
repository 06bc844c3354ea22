/*
 * Holds the country code and phone number sent with a login request.
 */
package com.elderio.android.data.dto

class PostRequestLoginRequest(
    val countryCode: String,
    val phone: String
)
