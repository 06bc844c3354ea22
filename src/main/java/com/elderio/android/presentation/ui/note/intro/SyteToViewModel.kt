/*
 * Loads the intro screen's data in two independent requests. The note types are pushed once to the
 * activity as an event. The guide is kept as state so that a later guide tap can open its link.
 * Only the note-type request drives the loading indicator.
 */
package com.elderio.android.presentation.ui.note.intro

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.PartnerRepository
import app.repository2.InAppEventRepository
import com.elderio.android.data.dto.GetNoteGuideResponse
import com.elderio.android.data.dto.NoteType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Note intro: the note types as cards (GET note/type) and the guide link (GET note/guide).
 */
class SyteToViewModel(
    private val noteRepository: PartnerRepository,
    @JvmField val inAppEventRepository: InAppEventRepository,
) : BaseViewModel() {
    @JvmField val noteTypesEvent = MutableLiveData<OneShotEvent<List<NoteType>>>()
    @JvmField val webViewEvent = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    @JvmField val noteGuide = MutableLiveData<GetNoteGuideResponse>()

    fun loadNoteTypes() {
        noteRepository.getNoteTypes(null)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ noteTypesEvent.value = OneShotEvent(it) }, ::handleError)
            .addTo(compositeDisposable)
        // Runs alongside the type request; if it fails or has not answered yet, onGuideClick does
        // nothing.
        noteRepository.fetchNoteCategoryCount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ noteGuide.value = it }, ::handleError)
            .addTo(compositeDisposable)
    }

    fun onGuideClick() {
        // The title and link travel as one pair to the web-view callback.
        noteGuide.value?.let { webViewEvent.value = OneShotEvent(it.title to it.linkUrl) }
    }

    fun onBackClick() {
        finishEvents.value = OneShotEvent(Unit)
    }
}
