/*
 * Holds the title and description text for one sign-up page.
 */
package com.elderio.android.domain.model

class SignUpPageInfo(
    val title: String,
    val description: String
)
