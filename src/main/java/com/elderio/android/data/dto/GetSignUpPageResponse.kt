/*
 * Plain holder for a sign-up page's title and description strings.
 */
package com.elderio.android.data.dto

class GetSignUpPageResponse(
    val title: String,
    val description: String,
)
