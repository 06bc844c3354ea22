package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable, because WelraLioOptionItem holds it and parcels it too.
 */
@Parcelize
data class WelraLioSpecialTagItem(
    val text: String,
    val textColor: String,
    val bgColor: String,
) : Parcelable
