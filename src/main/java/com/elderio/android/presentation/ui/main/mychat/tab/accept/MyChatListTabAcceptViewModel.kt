/*
 * Turns accept and dismiss callbacks into LiveData events: a view invokes acceptAction or
 * dismissAction, and observers of acceptItems or dismissSignals receive the item or signal wrapped
 * in a OneShotEvent.
 */
package com.elderio.android.presentation.ui.main.mychat.tab.accept

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.MyChatData
import app.event.OneShotEvent

class MyChatListTabAcceptViewModel : BaseViewModel(){

    private val _acceptItems = MutableLiveData<OneShotEvent<MyChatData.AcceptItem>>()
    val acceptItems: LiveData<OneShotEvent<MyChatData.AcceptItem>> = _acceptItems

    private val _dismissSignals = MutableLiveData<OneShotEvent<Unit>>()
    val dismissSignals: LiveData<OneShotEvent<Unit>> = _dismissSignals

    /**
     * Held as a function value so it can be handed to a view as a callback; each call posts a new
     * event and replaces any not yet observed.
     */
    val dismissAction: () -> Unit = {
        _dismissSignals.value = OneShotEvent(Unit)
    }

    val acceptAction: (MyChatData.AcceptItem) -> Unit = { item ->
        _acceptItems.value = OneShotEvent(item)
    }
}
