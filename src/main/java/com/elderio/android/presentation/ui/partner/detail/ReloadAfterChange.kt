/*
 * Reruns the view model's updateNeedsLogin on the given MediatorLiveData each time a watched
 * Boolean source changes, without reading the new value.
 */
package com.elderio.android.presentation.ui.partner.detail

import androidx.lifecycle.MediatorLiveData

internal class ReloadAfterChange(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: PartnerDetailViewModel,
) : (Boolean) -> Unit {
    override fun invoke(ignored: Boolean) {
        PartnerDetailViewModel.updateNeedsLogin(liveData, model)
    }
}
