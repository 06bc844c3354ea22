/*
 * A plain class, not a data class, so equality compares identity.
 */
package com.elderio.android.data.dto

class PutSignUpEmailRequest(
    val email: String,
)
