/*
 * Sign-up phone-code confirmation body; only marketingAgree may be null.
 */
package com.elderio.android.data.dto

class SignUpVerifyPhoneConfirmRequest(
    val countryCode: String,
    val phone: String,
    val code: String,
    val marketingAgree: Boolean?//이거만 필수가 아님
)
