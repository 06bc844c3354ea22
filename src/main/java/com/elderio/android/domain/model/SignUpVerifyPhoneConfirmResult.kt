/*
 * Has the same token, expiry and mid fields as the update result, plus an isNew flag.
 */
package com.elderio.android.domain.model

class SignUpVerifyPhoneConfirmResult(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String,
    val isNew: Boolean
)
