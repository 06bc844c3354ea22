/*
 * Publishes an item's answers to a LiveData, stretched when needed so that each hint item has a
 * matching answer slot.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem

class HintItemsPaddingObserver(
    private val liveData: MutableLiveData<List<String>?>
) : Function1<PartnerProfileEditChatTabItem, Unit> {
    override fun invoke(data: PartnerProfileEditChatTabItem) {
        // Pads the answers with empty strings up to the number of hint items
        val padded = data.questionData?.items?.let { items ->
            val hintItemsSize = data.questionData?.hintItems?.size ?: 0
            // For example, answers [a] with three hints give [a, "", ""], while two answers with
            // one hint are kept as they are, so answer lists are never cut short.
            if (items.size < hintItemsSize) {
                data.questionData?.hintItems?.mapIndexed { index, _ ->
                    items.getOrNull(index) ?: ""
                }
            } else {
                items
            }
        }
        // Missing question data or missing answers set the LiveData to null.
        liveData.value = padded
    }
}
