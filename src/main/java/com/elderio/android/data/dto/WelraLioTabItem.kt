/*
 * Parcelable id-and-title pair for one tab, passable in a Bundle.
 */
package com.elderio.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WelraLioTabItem(
    val id: String,
    val title: String,
) : Parcelable
