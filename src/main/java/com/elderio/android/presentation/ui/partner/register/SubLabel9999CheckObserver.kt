/*
 * Sets the LiveData to true only when the received sub-label's id equals "9999"; a null sub-label
 * gives false.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.UserSubLabel

class SubLabel9999CheckObserver(
    private val liveData: MutableLiveData<Boolean>
) : Function1<UserSubLabel?, Unit> {
    override fun invoke(sub: UserSubLabel?) {
        liveData.value = sub?.id == "9999"
    }
}
