/*
 * Turns the scheduled-chat tab's UI callbacks into one-shot LiveData events. A status header tap
 * emits a fixed status text, messages and warnings share one messages stream, and a nickname tap
 * emits the nickname paired with a card key titled from the scheduled-tab string resource. Each
 * callback is exposed as a function-valued property backed by an inner handler class that forwards
 * to the matching public on… method. No data is loaded here; the class only relays taps and text
 * to its observers.
 */
package com.elderio.android.presentation.ui.main.mychat.tab.scheduled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import app.repository2.ResourceProvider

class MyChatListTabScheduledViewModel(
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    private val _statusText = MutableLiveData<OneShotEvent<String>>()
    val statusText: LiveData<OneShotEvent<String>>
        get() = _statusText

    private val _messages = MutableLiveData<OneShotEvent<String>>()
    val messages: LiveData<OneShotEvent<String>>
        get() = _messages

    private val _nicknameCard = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    val nicknameCard: LiveData<OneShotEvent<Pair<String, KeyDriverData>>>
        get() = _nicknameCard

    private val _refreshEvent = MutableLiveData<OneShotEvent<Boolean>>()
    val refreshEvent: LiveData<OneShotEvent<Boolean>>
        get() = _refreshEvent

    /**
     * Inner classes let each handler call this instance's methods; the properties holding them are
     * created at the end of the class body.
     */
    private inner class StatusHandler : () -> Unit {
        override fun invoke() {
            onStatusHeaderClicked()
        }
    }

    private inner class MessageHandler : (String) -> Unit {
        override fun invoke(message: String) {
            onMessage(message)
        }
    }

    private inner class WarningHandler : (String) -> Unit {
        override fun invoke(message: String) {
            onWarning(message)
        }
    }

    private inner class NicknameHandler : (String) -> Unit {
        override fun invoke(nickname: String) {
            onNicknameClicked(nickname)
        }
    }

    fun onStatusHeaderClicked() {
        // The emitted text is a fixed string, the same on every tap.
        _statusText.value = OneShotEvent("나의 커피챗 상태")
    }

    fun onMessage(message: String) {
        _messages.value = OneShotEvent(message)
    }

    fun onWarning(message: String) {
        // Warnings go to the same messages stream as plain messages, so observers cannot
        // distinguish them.
        _messages.value = OneShotEvent(message)
    }

    fun onNicknameClicked(nickname: String) {
        // Uses the same card key as the past tab; only the title string resource differs.
        val title = "${resourceProvider.getString(R.string.my_chat_list_tab_scheduled)}탭"
        _nicknameCard.value =
            OneShotEvent(
                nickname to KeyDriverData(
                    "나의_커피챗_카드",
                    title
                )
            )
    }

    val statusHandler: () -> Unit = StatusHandler()
    val messageHandler: (String) -> Unit = MessageHandler()
    val warningHandler: (String) -> Unit = WarningHandler()
    val nicknameHandler: (String) -> Unit = NicknameHandler()
}
