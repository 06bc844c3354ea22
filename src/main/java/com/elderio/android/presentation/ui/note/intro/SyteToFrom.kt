package com.elderio.android.presentation.ui.note.intro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the note intro was opened from. After a chat, needReward asks the user to register reward
 * info first.
 */
sealed class SyteToFrom : Parcelable {
    @Parcelize
    data object EtcFrom : SyteToFrom()

    @Parcelize
    data class LanlaLinFrom(val needReward: Boolean) : SyteToFrom()
}
