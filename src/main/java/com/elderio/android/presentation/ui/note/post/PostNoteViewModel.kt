/*
 * Holds the state of the note posting screen. loadNoteData fetches note types and guide text
 * together and, when editing, then fetches the note itself to fill title, contents, type and job
 * skills. These values live in LiveData fields, and screen actions go out as one-shot events such
 * as navigation, validation and setup. navigateBack reads the action stored by loadNoteData to
 * decide whether leaving would drop input. titleError and jobSkillsText are derived from other
 * fields as those fields change.
 */
package com.elderio.android.presentation.ui.note.post

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elderio.android.R
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.note2.PostNoteResult
import app.repository.PartnerRepository
import app.repository2.InAppEventRepository
import app.repository2.ResourceProvider
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.data.dto.NoteType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo

class PostNoteViewModel(
    @JvmField val noteRepository: PartnerRepository,
    private val resourceProvider: ResourceProvider,
    @JvmField val eventRepository: InAppEventRepository
    ): BaseViewModel() {
    @JvmField
    val navigationEvent = MutableLiveData<OneShotEvent<PostNoteResult>>()

    @JvmField val showNoteTypeSelector = MutableLiveData<OneShotEvent<Pair<List<NoteType>, NoteType?>>>()
    @JvmField val showJobSkillSelector = MutableLiveData<OneShotEvent<List<NoteJobSkill>>>()
    @JvmField val emptyTitleEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val shortContentsEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val saveEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val setupEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val invalidInputEvent = MutableLiveData<OneShotEvent<Unit>>()
    /**
     * Starts false and is set to true once the form data is ready, in both modes; loadingEvents
     * covers the requests in flight.
     */
    @JvmField
    val isLoading = MutableLiveData(false)

    @JvmField
    val noteTypes = MutableLiveData<List<NoteType>>()
    @JvmField
    val noteText = MutableLiveData<GetNoteTextResponse>()

    @JvmField
    val selectedNoteType = MutableLiveData<NoteType>()
    @JvmField val isTypeChanged = MutableLiveData(false)
    @JvmField
    val action = MutableLiveData<PostNoteAction>()
    @JvmField val noteDetail = MutableLiveData<NoteDetailItem>()

    @JvmField
    val title = MutableLiveData<String>()
    @JvmField
    val contents = MutableLiveData<String>()

    @JvmField
    val isTitleOverLimit = MutableLiveData(false)
    @JvmField
    val isContentsOverLimit = MutableLiveData(false)

    /**
     * Recomputed whenever either over-limit flag or either text changes, so the message's length
     * stays current.
     */
    @JvmField
    val titleError = MediatorLiveData<String?>().apply {
        addSource(isTitleOverLimit) { updateLengthErrors() }
        addSource(isContentsOverLimit) { updateLengthErrors() }
        addSource(title) { updateLengthErrors() }
        addSource(contents) { updateLengthErrors() }
    }

    @JvmField
    val selectedJobSkills = MutableLiveData<List<NoteJobSkill>>()
    @JvmField
    val jobSkillsText = MediatorLiveData<String?>().apply {
        addSource(selectedJobSkills) { skills ->
            value = skills?.joinToString(" ", transform = SkillTagMapper)
        }
    }

    /**
     * The guide shows on the first visit only, and the screen is told through setupEvent.
     */
    init {
        // The init block runs before any observer attaches, and MutableLiveData keeps its value,
        // so the screen still receives setupEvent when it starts observing.
        if (!noteRepository.isScrapEnabled()) {
            noteRepository.initialize()
            setupEvent.value = OneShotEvent(Unit)
        }
    }

    /**
     * A missing flag counts as false and a missing text as length 0. A title overflow takes
     * priority over a contents overflow. For example, a 35-character title with isTitleOverLimit
     * true gives the limit message formatted with 35 and 30, even if the contents are also over.
     */
    private fun updateLengthErrors() {
        val tOver = isTitleOverLimit.value ?: false
        val cOver = isContentsOverLimit.value ?: false
        val titleLen = title.value?.length ?: 0
        val contentsLen = contents.value?.length ?: 0
        titleError.value = when {
            tOver -> resourceProvider.getString(
                R.string.input_field_length_limit, titleLen, 30)
            cOver -> resourceProvider.getString(
                R.string.input_field_length_limit, contentsLen, 500)
            else -> null
        }
    }

    fun navigateBack() {
        // finishEvents closes the screen, and invalidInputEvent fires when leaving would drop
        // entered or changed input.
        when (val currentAction = action.value) {
            is PostNoteAction.New -> {
                // 입력값 검증 (새로 작성하는 경우)
                if (title.value?.trim().isNullOrEmpty() &&
                    contents.value?.trim().isNullOrEmpty() &&
                    selectedJobSkills.value.isNullOrEmpty()) {
                    // Finishes only when the title and contents are null or blank after trimming
                    // and no skill is selected, so text made only of spaces counts as empty.
                    finishEvents.value = OneShotEvent(Unit)
                } else {
                    invalidInputEvent.value = OneShotEvent(Unit)
                }
            }
            is PostNoteAction.Edit -> {
                // 입력값 검증 (기존 쪽지를 수정하는 경우)
                if (title.value != noteDetail.value?.title ||
                    contents.value != noteDetail.value?.contents ||
                    selectedJobSkills.value != noteDetail.value?.jobSkill) {
                    // Compares the raw values against the loaded note, so an added trailing space
                    // counts as a change. Skill lists compare by content and order.
                    invalidInputEvent.value = OneShotEvent(Unit)
                } else {
                    finishEvents.value = OneShotEvent(Unit)
                }
            }
            // No action is stored yet because loadNoteData has not run, so there is no input to
            // protect.
            null -> {
                finishEvents.value = OneShotEvent(Unit)
            }
        }
    }

    /**
     * Stores the action first so that navigateBack can read it. The type and text requests are
     * zipped, so if either one fails the whole load goes to handleError. Disposables join
     * compositeDisposable.
     */
    fun loadNoteData(action: PostNoteAction) {
        this.action.value = action

        // 쪽지 type, 안내 text 조회
        Singles.zip(noteRepository.getNoteTypes(null), noteRepository.getNoteText())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ (types, text) ->
                noteTypes.value = types
                noteText.value = text
                when (action) {
                    is PostNoteAction.New -> {
                        selectedNoteType.value = action.noteType
                        if (selectedNoteType.value == null) {
                            // With no preset type, the first fetched type becomes the default.
                            selectedNoteType.value = types.first()
                        }
                        isLoading.value = true
                    }
                    is PostNoteAction.Edit -> {
                        // Started only after the types arrive, because the note's type id is
                        // matched against noteTypes by typeId. If no type matches,
                        // selectedNoteType is left null.
                        noteRepository.getNoteDetail(action.noteId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                            .doFinally { loadingEvents.value = OneShotEvent(false) }
                            .subscribe({ noteDetail ->
                                // 기존 쪽지 정보 채우기 (수정 모드)
                                selectedNoteType.value = noteTypes.value?.find { it.typeId == noteDetail.type }
                                title.value = noteDetail.title
                                contents.value = noteDetail.contents
                                selectedJobSkills.value = noteDetail.jobSkill
                                // Stored last as the baseline that navigateBack compares against.
                                // The this@ qualifier is needed because the lambda parameter
                                // shadows the property.
                                this@PostNoteViewModel.noteDetail.value = noteDetail
                                // Loaded: the form shows, as after a new note's types load.
                                isLoading.value = true
                            }, { error ->
                                handleError(error)
                            })
                            .addTo(compositeDisposable)
                    }
                }
            }, { error ->
                handleError(error)
            })
            .addTo(compositeDisposable)
    }
}
