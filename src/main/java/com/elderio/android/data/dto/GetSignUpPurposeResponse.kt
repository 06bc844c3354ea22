/*
 * Holds normal and selected icon and background colour strings plus a list of Purpose entries,
 * each with an id, text and icon.
 */
package com.elderio.android.data.dto

data class GetSignUpPurposeResponse(
    val iconColor: String,
    val iconSelectedColor: String,
    val bgColor: String,
    val bgSelectedColor: String,
    val data: List<Purpose>
) {
    class Purpose(
        val id: String,
        val text: String,
        val icon: String,
    )
}
