/*
 * Runs tag searches for the search screen. Each keyword goes into a subject, is debounced by 10
 * ms, and is searched through the repository. switchMapSingle drops an older request once a newer
 * keyword arrives. Results are set on the main thread. Each query carries whether it was an
 * explicit submit, and that decides whether an empty answer shows as an empty list or as null.
 * Mode changes, submits and picks become one-shot events for the activity.
 */
package com.elderio.android.presentation.ui.note.post.tag.search

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.note.tag.SearchMode
import app.repository.PartnerRepository
import com.elderio.android.data.dto.NoteJobSkill
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class PostNoteTagSearchViewModel @Inject constructor(
    private val noteRepository: PartnerRepository,
) : BaseViewModel() {

    @JvmField
    val skillSelectedEvent = MutableLiveData<OneShotEvent<NoteJobSkill>>()
    @JvmField
    val searchSubmittedEvent = MutableLiveData<OneShotEvent<Unit?>>()
    @JvmField
    val searchModeEvent = MutableLiveData<OneShotEvent<Unit?>>()
    @JvmField val directInputEvent = MutableLiveData<OneShotEvent<Unit?>>()
    @JvmField
    val searchStatus = MutableLiveData<SearchMode>()
    @JvmField
    val searchKeyword = MutableLiveData<String>()
    @JvmField
    val searchResults = MutableLiveData<List<NoteJobSkill>?>()

    @JvmField
    val skillSelectedHandler: (NoteJobSkill) -> (Unit) = { skill ->
        skillSelectedEvent.value = OneShotEvent(skill)
    }

    /**
     * The mode is stored for the binding first, then exactly one of the two events is raised for
     * it.
     */
    fun updateSearchStatus(status: SearchMode) {
        searchStatus.value = status
        when (status) {
            // SEARCH hides every panel, while DIRECT_INPUT only hides the loader.
            SearchMode.SEARCH -> searchModeEvent.value = OneShotEvent(Unit)
            SearchMode.DIRECT_INPUT -> directInputEvent.value = OneShotEvent(Unit)
        }
    }

    /**
     * A null keyword is ignored. When flag is true the query counts as an explicit submit, and the
     * activity hides the list on the event it raises.
     */
    fun submitSearch(value: String?, flag: Boolean) {
        val keyword = value ?: return
        searchQuerySubject.onNext(keyword to flag)
        if (flag) {
            searchSubmittedEvent.value = OneShotEvent(Unit)
        }
    }

    /**
     * This must stay above the init block, because initializers run in order and the subject would
     * still be null when init subscribes.
     */
    private val searchQuerySubject = PublishSubject.create<Pair<String, Boolean>>()

    init {
        searchQuerySubject
            .debounce(10L, TimeUnit.MILLISECONDS)
            .switchMapSingle { (keyword, isSearchEnter) ->
                noteRepository.searchSkills(keyword)
                    .map { it to isSearchEnter }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { handleError(it) }
            .retry()
            .subscribe(
                { (response, isSearchEnter) ->
                    // An empty result is only shown after an explicit search
                    if (response.isEmpty()) {
                        // For example, ("xyz", true) with [] sets an empty list so the empty text
                        // can show, while ("xyz", false) with [] sets null.
                        if (isSearchEnter) {
                            searchResults.value = response
                        } else {
                            searchResults.value = null
                        }
                    } else searchResults.value = response
                },
                { handleError(it) },
            )
            .addTo(compositeDisposable)
    }
}
