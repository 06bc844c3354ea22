/*
 * Holds access and refresh tokens, their expiries as strings, and mid.
 */
package com.elderio.android.domain.model

class LoginConfirmResult(
    val accessToken: String,
    val accessExp: String,
    val refreshToken: String,
    val refreshExp: String,
    val mid: String,
)
