/*
 * Carries the crop screen's auto-upload flag and the one-shot events its activity observes. Beyond
 * storing the flag, it does no work of its own.
 */
package com.elderio.android.presentation.ui.partner.detail.edit.image

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.SearchRepository

class PartnerDetailEditImageViewModel(
    val partnerRepository: SearchRepository
) : BaseViewModel() {

    /**
     * Only setAutoUpload can change it, and the activity calls that from onCreate.
     */
    var autoUpload: Boolean = true
        private set

    val cropImageEvent = MutableLiveData<OneShotEvent<Uri>>() // Uri를 방출하는 이벤트

    val uploadSuccessEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * The submit button's event (PartnerProfileImageEditBinding): the activity observes it as
     * uploadSuccessEvent and crops the image.
     */
    @JvmField
    val submitEvent = uploadSuccessEvent
    val uploadFailureEvent = MutableLiveData<OneShotEvent<Unit>>()

    val deleteImageEvent = MutableLiveData<OneShotEvent<Unit>>()
    val closeEvent = MutableLiveData<OneShotEvent<Unit>>()

    fun setAutoUpload(autoUpload: Boolean) {
        this.autoUpload = autoUpload
    }
}
