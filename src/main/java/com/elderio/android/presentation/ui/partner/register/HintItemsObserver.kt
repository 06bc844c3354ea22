/*
 * Copies the hint items from an item's question data into the LiveData; a missing question data or
 * a missing hint list sets the LiveData to null.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem

class HintItemsObserver(
    private val hintItems: MutableLiveData<List<String>?>
) : Function1<PartnerProfileEditChatTabItem, Unit> {
    override fun invoke(data: PartnerProfileEditChatTabItem) {
        hintItems.value = data.questionData?.hintItems
    }
}
