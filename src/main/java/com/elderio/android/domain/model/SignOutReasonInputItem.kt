/*
 * Pairs a reason id with the optional message entered for it.
 */
package com.elderio.android.domain.model

class SignOutReasonInputItem(
    val id: String,
    val message: String?
)
