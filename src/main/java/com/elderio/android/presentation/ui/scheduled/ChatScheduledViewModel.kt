/*
 * Holds the display string of a chat's scheduled time for data binding.
 */
package com.elderio.android.presentation.ui.scheduled

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel

class ChatScheduledViewModel : BaseViewModel() {
    @JvmField
    val scheduledAt = MutableLiveData<String>()
}
