/*
 * Wraps one text string; @Parcelize generates its Parcelable code, so it can travel in a Bundle.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class WelraLioGeneralTagItem(
    val text: String
) : Parcelable
