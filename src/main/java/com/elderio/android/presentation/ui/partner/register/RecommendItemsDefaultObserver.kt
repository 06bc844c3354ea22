/*
 * Publishes the recommendation items, replacing an empty list with one empty string so that at
 * least one entry exists; missing recommendation data or missing items post null.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem

class RecommendItemsDefaultObserver(
    private val liveData: MutableLiveData<List<String>?>
) : Function1<PartnerProfileEditChatTabItem, Unit> {
    override fun invoke(data: PartnerProfileEditChatTabItem) {
        val items = data.recommendData?.items
        liveData.value = items?.let {
            it.ifEmpty { listOf("") }
        }
    }
}
