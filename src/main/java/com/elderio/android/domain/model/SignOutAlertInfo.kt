/*
 * Holds the title and description text for a sign-out alert.
 */
package com.elderio.android.domain.model

class SignOutAlertInfo(
    val title: String,
    val description: String
)
