/*
 * Wraps the recommendation hint in a single-element list for the LiveData, or posts an empty list
 * when the item has no recommendation data.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem

class RecommendHintListObserver(
    private val liveData: MutableLiveData<List<String>>
) : Function1<PartnerProfileEditChatTabItem, Unit> {
    override fun invoke(data: PartnerProfileEditChatTabItem) {
        liveData.value = data.recommendData?.let { listOf(it.hint) } ?: emptyList()
    }
}
