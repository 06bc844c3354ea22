/*
 * Sets validity true when one to nine list entries are non-empty.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import androidx.lifecycle.MediatorLiveData

class HashtagCountRangeValidator(
    val validLiveData: MediatorLiveData<Boolean>,
) : Function1<List<String>, Unit> {
    override fun invoke(
        list: List<String>,
    ) {
        // Empty strings are skipped, so ["a", ""] counts as 1.
        val size = list.count { it.isNotEmpty() }
        validLiveData.setValue(size in 1..9)
    }
}
