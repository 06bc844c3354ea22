/*
 * Wraps one email string; because the property is private, it has no public getter.
 */
package com.elderio.android.data.dto

class VerifyPartnerEmailRequest(
    private val email: String
)
