/*
 * Holds the title and description returned for a user sign-out alert; neither can be null.
 */
package com.elderio.android.data.dto

class GetUserSignOutAlertResponse(
    val title: String,
    val description: String,
)
