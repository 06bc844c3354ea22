/*
 * Carries the text for an agreement prompt: title, description, items to agree to and two button
 * labels, passable in a Bundle via Parcelize.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetRescheduleUserAgreeResponse(
    val title : String,
    val description : String,
    val agreeItems : List<String>,
    val ctaText1 : String,
    val ctaText2 : String
):Parcelable
