/*
 * Parcelable label with id, title and image URL, passable through Android bundles.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabelItem(
    val id: String,
    val title: String,
    val imageUrl: String
) : Parcelable
