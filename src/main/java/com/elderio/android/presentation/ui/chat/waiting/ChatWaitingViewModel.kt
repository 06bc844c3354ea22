/*
 * Turns a count into the waiting screen's display state: updateCount stores the count and sets the
 * remaining figure and the two over-limit flags together.
 */
package com.elderio.android.presentation.ui.chat.waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel

class ChatWaitingViewModel : BaseViewModel() {
    @JvmField
    val overThreshold = MutableLiveData(false)
    @JvmField
    val count = MutableLiveData<Int>()
    @JvmField
    val remainingCountData = MutableLiveData<Int>()
    @JvmField
    val remainingCount: LiveData<Int> = remainingCountData
    @JvmField
    val overLimitData = MutableLiveData(false)
    val overLimit: LiveData<Boolean> = overLimitData

    fun updateCount(count: Int) {
        this.count.value = count
        // A count strictly above 10 caps the shown figure at 8 and raises both flags. For example,
        // 12 gives 8 and true, while 10 gives 10 and false.
        if (count > 10) {
            remainingCountData.value = 8
            overThreshold.value = true
            overLimitData.value = true
        } else {
            remainingCountData.value = count
            overThreshold.value = false
            overLimitData.value = false
        }
    }
}
