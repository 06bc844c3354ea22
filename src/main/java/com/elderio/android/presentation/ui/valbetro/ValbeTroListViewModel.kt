/*
 * Holds the past chat list state and turns row actions into one-shot events. Each handler lambda
 * wraps the given ValbeTroItem in a OneShotEvent on its own LiveData. ValbeTroListActivity
 * observes that LiveData to open a screen. The list itself is loaded by the activity through
 * myChatRepository. @JvmField exposes the handlers and some streams as plain fields.
 */
package com.elderio.android.presentation.ui.valbetro

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.ValbeTroItem
import app.event.OneShotEvent
import app.repository2.InAppEventRepository
import javax.inject.Inject
import app.repository.ChatRepository

class ValbeTroListViewModel @Inject constructor(
    val myChatRepository: ChatRepository,
    @JvmField val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {

    @JvmField
    val pastChats = MutableLiveData<List<ValbeTroItem>>()
    @JvmField val isLoading = MutableLiveData<Boolean>()

    val chatItemClick = MutableLiveData<OneShotEvent<ValbeTroItem>>()
    val chatItemSecondaryClick = MutableLiveData<OneShotEvent<ValbeTroItem>>()
    val chatItemTertiaryClick = MutableLiveData<OneShotEvent<ValbeTroItem>>()
    val chatItemQuaternaryClick = MutableLiveData<OneShotEvent<ValbeTroItem>>()
    @JvmField
    val navigationTarget = MutableLiveData<OneShotEvent<Unit>>()
    val buttonLink = MutableLiveData<OneShotEvent<String>>()

    /**
     * Handlers set LiveData.value directly, so they must be called on the main thread.
     */
    @JvmField
    val onItemSelectHandler: (ValbeTroItem) -> Unit = { chatInfo ->
        chatItemClick.value = OneShotEvent(chatInfo)
    }
    @JvmField
    val onItemOpenHandler: (ValbeTroItem) -> Unit = { chatInfo ->
        chatItemSecondaryClick.value = OneShotEvent(chatInfo)
    }
    @JvmField
    val onItemDetailHandler: (ValbeTroItem) -> Unit = {
        chatItemTertiaryClick.value = OneShotEvent(it)
    }
    /**
     * Items with a null buttonLink emit nothing, so no web view event fires for them.
     */
    @JvmField
    val onButtonLinkHandler: (ValbeTroItem) -> Unit = {
        it.buttonLink?.let { link ->
            buttonLink.value = OneShotEvent(link)
        }
    }
    @JvmField
    val onItemPendingHandler: (ValbeTroItem) -> Unit = {
        chatItemQuaternaryClick.value = OneShotEvent(it)
    }
}
