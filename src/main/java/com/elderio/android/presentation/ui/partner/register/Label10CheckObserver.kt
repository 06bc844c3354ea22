/*
 * Sets the LiveData to true only when the received label's id equals "10"; a null label gives
 * false.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserLabel

class Label10CheckObserver(
    private val liveData: MutableLiveData<Boolean>
) : Function1<UserLabel?, Unit> {
    override fun invoke(data: UserLabel?) {
        liveData.value = data?.id == "10"
    }
}
