/*
 * Holds icon and background colors, plain and selected, plus a list of Purpose entries.
 */
package com.elderio.android.domain.model

class UserPurposeInfo(
    val iconColor: String,
    val iconSelectedColor: String,
    val bgColor: String,
    val bgSelectedColor: String,
    val data: List<Purpose>
) {
    class Purpose(
        val id: String,
        val text: String,
        val icon: String
    )
}
