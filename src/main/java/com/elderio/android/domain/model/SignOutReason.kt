/*
 * Describes one sign-out reason option with an id, title, hint and required flag.
 */
package com.elderio.android.domain.model

class SignOutReason(
    val id: String,
    val title: String,
    val required: Boolean,
    val hint: String
)
