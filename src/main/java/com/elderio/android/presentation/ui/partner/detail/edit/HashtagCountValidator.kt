/*
 * Publishes whether the list has between one and nine non-empty strings.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import androidx.lifecycle.MediatorLiveData

class HashtagCountValidator(
    val validLiveData: MediatorLiveData<Boolean>,
) : Function1<List<String>, Unit> {
    override fun invoke(
        list: List<String>,
    ) {
        val size = list.count { it.isNotEmpty() }
        // Ten non-empty entries, or none at all, set false.
        validLiveData.setValue(size in 1..9)
    }
}
