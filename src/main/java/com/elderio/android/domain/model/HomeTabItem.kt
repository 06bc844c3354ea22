/*
 * Parcelable tab entry with id and text, and a nullable link.
 */
package com.elderio.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTabItem(
    val id: String,
    val text: String,
    val link: String?,
) : Parcelable
