/*
 * Turns callbacks from the waiting tab's views into LiveData values that the screen observes. Most
 * actions wrap their argument in a OneShotEvent and set it on a matching LiveData, so each value
 * is handled once. waitingState is different: it keeps the current sub-tab as plain state.
 * keyDriverAction pairs its argument with KeyDriverData, whose name comes from a string resource
 * read through resourceProvider. Setting value requires the main thread, so these lambdas must be
 * invoked from UI code.
 */
package com.elderio.android.presentation.ui.main.mychat.tab.waiting

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.mychat.waiting.WaitingSubTab
import app.repository2.ResourceProvider
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.presentation.model.KeyDriverData

class MyChatListTabWaitingViewModel(
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * waitingStateAction compares against this by equality, so choosing an equal sub-tab again
     * never re-emits it.
     */
    val waitingState = MutableLiveData<WaitingSubTab>()
    val statusMessage = MutableLiveData<OneShotEvent<String>>()
    val cardSelectEvent = MutableLiveData<OneShotEvent<Pair<String, MyChatData.WaitingData.Card>>>()
    val urlEvent = MutableLiveData<OneShotEvent<String>>()
    val selectionEvent = MutableLiveData<OneShotEvent<Pair<String, Boolean>>>()
    val messageEvent = MutableLiveData<OneShotEvent<String>>()
    val pageUrlEvent = MutableLiveData<OneShotEvent<String>>()
    val keyDriverEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    val refreshEvent = MutableLiveData<OneShotEvent<Boolean>>()

    val statusAction: () -> Unit = { statusMessage.value = OneShotEvent("나의 커피챗 상태") }
    // Selecting the tab that is already shown asks for a refresh instead
    val waitingStateAction: (WaitingSubTab) -> Unit = {
        if (waitingState.value != it) {
            waitingState.value = it
        } else {
            refreshEvent.value = OneShotEvent(true)
        }
    }
    val cardAction: (String, MyChatData.WaitingData.Card) -> Unit = { link, card ->
        cardSelectEvent.value = OneShotEvent(link to card)
    }
    val urlAction: (String) -> Unit = { urlEvent.value = OneShotEvent(it) }
    val selectionAction: (Pair<String, Boolean>) -> Unit = { selectionEvent.value = OneShotEvent(it) }
    val messageAction: (String) -> Unit = { messageEvent.value = OneShotEvent(it) }
    val pageUrlAction: (String) -> Unit = { pageUrlEvent.value = OneShotEvent(it) }
    /**
     * Only the incoming string changes between calls. The KeyDriverData label and tab name are
     * rebuilt the same way each time.
     */
    val keyDriverAction: (String) -> Unit = {
        val actionName = "${resourceProvider.getString(R.string.my_chat_list_tab_waiting)}탭"
        val keyDriverData = KeyDriverData("나의_커피챗_카드", actionName)
        keyDriverEvent.value = OneShotEvent(it to keyDriverData)
    }
}
