/*
 * Loads pages of notes owned by one nickname and reacts to taps on them. loadNotes takes one
 * user-settings value and zips a page request, which uses nextCursor, with the sign-up state. On
 * the main thread it then updates noteItems, nextCursor and signUpModalInfo, with loadingEvents
 * signalled around the request. A tap logs an analytics event and then emits either the note or
 * the stored sign-up info, so it depends on an earlier load having set that info. Subscriptions go
 * to jobCleaner.
 */
package com.elderio.android.presentation.ui.partner.note

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.domain.model.SignUpModalInfo
import app.repository.PartnerRepository
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.repository2.InAppEventRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository

class PartnerNoteAllViewModel(
    val noteRepository: PartnerRepository,
    val authRepository: UserRepository,
    val eventRepository: InAppEventRepository,
    val signUpRepository: SignUpRepository
) : BaseViewModel() {
    @JvmField
    val nickname = MutableLiveData<String>()
    val notesResult = MutableLiveData<OneShotEvent<NoteItem>>()
    val signUpModalResult = MutableLiveData<OneShotEvent<SignUpModalInfo>>()
    /**
     * Starts true and is set true again at each load; only a page with a non-null next sets it
     * false.
     */
    val isLoading = MutableLiveData(true)

    @JvmField
    val noteItems = MutableLiveData<List<NoteItem>>()
    @JvmField
    val nextCursor = MutableLiveData<String>()
    val signUpModalInfo = MutableLiveData<SignUpModalInfo>()

    @JvmField
    val itemClickHandler = ::onNoteClicked

    /**
     * noteItems is built while nextCursor still holds this request's cursor, and only then does
     * the cursor advance. Example: with 2 notes shown and a cursor set, a 3-item page gives 5;
     * with a null cursor, the 3 replace the list.
     */
    fun loadNotes() {
        val nickname = nickname.value ?: return

        isLoading.setValue(true)

        // firstOrError uses only the first settings value and fails if none arrives.
        authRepository.getUserSettings()
            .firstOrError()
            .flatMap { loggedIn ->
                Singles.zip(
                    noteRepository.createWithDefaults(loggedIn, nextCursor.value, owner = nickname),
                    signUpRepository.getSignUpStateFlow()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingEvents.setValue(
                    OneShotEvent(true)
                )
            }
            .doFinally {
                loadingEvents.setValue(
                    OneShotEvent(false)
                )
            }
            .subscribeBy(
                onSuccess = { (response, info) ->
                    // A next page is added below the notes already shown; the first page replaces them.
                    noteItems.setValue((if (nextCursor.value == null) emptyList() else noteItems.value.orEmpty()) + response.items)
                    nextCursor.setValue(response.next)
                    if (response.next != null) {
                        isLoading.setValue(false)
                    }
                    signUpModalInfo.setValue(info)
                },
                onError = ::handleError
            )
            .addTo(jobCleaner)
    }

    /**
     * A true setting emits the note to open; false emits the sign-up info only if a load has
     * stored it. Errors are ignored.
     */
    private fun onNoteClicked(item: NoteItem) {
        val params = mapOf(
            "note_type_id" to item.type,
            "note_id" to item.id,
            "company_name" to item.company,
            "sub_category" to item.job,
            "nickname" to item.nickname,
        )

        val bundle = Bundle().apply {
            putString("note_type_id", item.type)
            putString("note_id", item.id)
            putString("company_name", item.company)
            putString("sub_category", item.job)
            putString("nickname", item.nickname)
        }

        eventRepository.logEvent(
            "partner_note_content", params, "partner_note_content", bundle
        )

        authRepository.getUserSettings()
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { response ->
                    if (response) notesResult.setValue(OneShotEvent(item))
                    else signUpModalInfo.value?.let { signUpModalResult.setValue(OneShotEvent(it)) }
                },
                onError = { }
            )
            .addTo(jobCleaner)
    }
}
