package com.elderio.android.presentation.ui.chat.waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel

class ChatWaitingViewModel : BaseViewModel() {
    val overThreshold = MutableLiveData(false)
    val count = MutableLiveData<Int>()
    val remainingCountData = MutableLiveData<Int>()
    val remainingCount: LiveData<Int> = remainingCountData
    val overLimitData = MutableLiveData(false)
    val overLimit: LiveData<Boolean> = overLimitData

    fun updateCount(count: Int) {
        this.count.value = count
        // The cutoff is strict: 10 gives remaining 10 and both flags false, while 11 gives
        // remaining 8 and both flags true.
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
