/*
 * Parcelable id and text pair, so instances can travel in Android bundles.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterestPartnerItem(
    val id: String,
    val text: String
) : Parcelable
