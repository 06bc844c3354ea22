/*
 * Holds the state of the hashtag edit sheet: the saved and selected hashtag sets, the input text
 * and the one-shot events the screen observes. Two inner observers are handed out as plain
 * function values. One copies a boolean, such as the input's focus, into isEnabled. The other
 * removes a tag from the selected set. checkChanges compares the two sets to decide whether to
 * raise the unsaved-changes event or the save event.
 */
package com.elderio.android.presentation.ui.partner.detail.edit.hashtag

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository2.ResourceProvider

class PartnerDetailEditHashtagViewModel(
    @JvmField
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {
    @JvmField
    val isEnabled = MutableLiveData<Boolean>() // 활성화 여부

    val savedHashtags = MutableLiveData<Set<String>>()
    @JvmField
    val selectedHashtags = MutableLiveData<Set<String>>(mutableSetOf()) // 선택된 해시태그

    @JvmField
    val inputText = MutableLiveData<String>()
    @JvmField
    val hashtagInput = MutableLiveData<String>()

    val saveEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val errorEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField
    val hashtagsEvent = MutableLiveData<OneShotEvent<Set<String>>>()
    val unsavedChangesEvent = MutableLiveData<OneShotEvent<Unit>>()

    inner class EnabledObserver: (Boolean) -> Unit {
        override fun invoke(isEnabled: Boolean) {
            this@PartnerDetailEditHashtagViewModel.isEnabled.value = isEnabled
        }

        /** The input's focus change, as the hashtag sheet's binding reports it. */
        fun onFocusChanged(hasFocus: Boolean) = invoke(hasFocus)
    }

    inner class DeleteHashtagObserver: (String) -> Unit {
        override fun invoke(deleteHashtag: String) {
            // Set subtraction builds a new set, so observers receive a fresh value. Removing a tag
            // that is not present gives an equal set, and a null selection stays null.
            selectedHashtags.value = selectedHashtags.value?.minus(deleteHashtag)
        }
    }

    fun checkChanges() {
        val currentSaved = savedHashtags.value
        val currentSelected = selectedHashtags.value

        // Set equality ignores order. While savedHashtags is unset, its null differs even from the
        // initial empty selection, so the unsaved-changes event fires.
        if (currentSaved != currentSelected) {
            unsavedChangesEvent.value = OneShotEvent(Unit)
        } else {
            saveEvent.value = OneShotEvent(Unit)
        }
    }

    @JvmField
    val enabledObserver = EnabledObserver()
    @JvmField
    val deleteObserver = DeleteHashtagObserver()
}
