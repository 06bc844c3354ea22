/*
 * Publishes true only when one or two list entries are non-empty.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import androidx.lifecycle.MediatorLiveData

class ShortHashtagCountValidator(
    val validLiveData: MediatorLiveData<Boolean>,
) : Function1<List<String>, Unit> {
    override fun invoke(
        list: List<String>,
    ) {
        val size = list.count { it.isNotEmpty() }
        // For example, three non-empty tags give false.
        validLiveData.setValue(size in 1..2)
    }
}
