package com.elderio.android.presentation.ui.note.detail

import android.graphics.Color
import androidx.lifecycle.MediatorLiveData
import com.elderio.android.R
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.event.Tuple4
import app.note.detail.NoteDetailDataApplier
import app.note.detail.NoteDetailErrorHandler
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import app.repository.ScrapRepository
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository
import app.repository2.ResourceProvider
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.model.KeyDriverData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Note detail: the note, its replies (paged by nextCursor) and the reply input. Like, scrap and
 * send run in the binding; the menus and dialogs are raised here as events for the activity.
 */
class NoteDetailViewModel(
    private val resourceProvider: ResourceProvider,
    @JvmField val noteRepository: PartnerRepository,
    private val userRepository: MyInfoRepository,
    @JvmField val blockRepository: ChatSettingsRepository,
    @JvmField val eventLogger: InAppEventRepository,
    private val scrapRepository: ScrapRepository,
) : BaseViewModel() {
    lateinit var noteId: String
    @JvmField var entrySource: String? = null
    private var pendingResult: NoteDetailEvent? = null

    @JvmField
    val noteDetail = MutableLiveData<NoteDetailItem>()
    @JvmField val replies = MutableLiveData<List<NoteReplyItem>>()
    @JvmField val nextCursor = MutableLiveData<String?>()
    @JvmField val myInfo = MutableLiveData<MyInfo>()
    @JvmField val noteType = MutableLiveData<String>()
    @JvmField val typeColor = MutableLiveData<String>()
    /** True while a reply page is loading or no page is left. */
    @JvmField
    val loadingState = MutableLiveData(true)

    /** The reply input. */
    @JvmField val noteTitle = MutableLiveData<String?>()
    /** The reply the input answers, or the reply being edited when isReplyEditMode is true. */
    @JvmField val selectedReply = MutableLiveData<NoteReplyItem?>()
    @JvmField val isReplyEditMode = MutableLiveData(false)
    /** The reply input's hint: whom the next send answers (a reply's own "reply" button picks one), else a plain reply. */
    @JvmField val replyHint = MediatorLiveData<String>().apply {
        val update = { _: Any? ->
            val answered = selectedReply.value?.takeIf { isReplyEditMode.value != true }
            value = if (answered != null) resourceProvider.getString(R.string.note_detail_sub_reply_hint, answered.nickname.orEmpty())
                else resourceProvider.getString(R.string.layout_note_reply_hint)
        }
        addSource(selectedReply, update)
        addSource(isReplyEditMode, update)
    }

    @JvmField val likeChecked = MutableLiveData<Boolean>()
    @JvmField val scrapChecked = MutableLiveData<Boolean>()
    @JvmField val likeCount = MutableLiveData<Int>()
    @JvmField val replyCount = MutableLiveData<Int>()
    @JvmField val likeChangeSubject = PublishSubject.create<Pair<String, Boolean>>()
    @JvmField val scrapChangeSubject = PublishSubject.create<Pair<String, Boolean>>()
    /** The scrap guide shows until the first scrap toggle or scroll. */
    @JvmField val canScrap = MutableLiveData(!scrapRepository.isScrapGuideShown())
    /** Scrap popup texts: title (cta) and subtitle (toast). */
    @JvmField val emptyStateMessage = MutableLiveData<String>()
    @JvmField val errorMessage = MutableLiveData<String>()

    @JvmField val scrollOffset = MutableLiveData<Float>()
    @JvmField val appbarScrollRange = MutableLiveData<Int>()
    @JvmField val appbarScrollOffset = MutableLiveData<Int>()
    @JvmField val scrollRatioSource = MediatorLiveData<Float>().apply {
        val update = { _: Int ->
            val range = appbarScrollRange.value ?: 0
            value = if (range == 0) 0f else Math.abs(appbarScrollOffset.value ?: 0).toFloat() / range
        }
        addSource(appbarScrollRange, update)
        addSource(appbarScrollOffset, update)
    }
    @JvmField val jobSkillText = MediatorLiveData<String?>().apply {
        addSource(noteDetail) { value = it.jobSkill?.joinToString(" ", transform = JobSkillHashtagMapper) }
    }
    @JvmField val backgroundColorHex: MutableLiveData<String> = typeColor
    // Never null: the detail binding unboxes it (as tint and text colour) before the note loads;
    // black until the note's type colour is known, and for a colour that does not parse.
    @JvmField val backgroundColorLive = MediatorLiveData<Int>(Color.BLACK).apply {
        addSource(typeColor) { value = runCatching { Color.parseColor(it) }.getOrDefault(Color.BLACK) }
    }
    @JvmField val textColor = backgroundColorLive
    @JvmField val titleColor = backgroundColorLive
    @JvmField val likeColor = backgroundColorLive
    @JvmField val scrapColor = backgroundColorLive

    @JvmField val resultEvent = MutableLiveData<OneShotEvent<NoteDetailEvent>>()
    @JvmField val navigationEvent = MutableLiveData<OneShotEvent<Tuple4<String, String, String, NoteReplyItem>>>()
    @JvmField val likeGuideEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val keyDriverEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField val eldeRioPopupEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField
    val privateProfileEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val ownNoteMoreEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val otherNoteMoreEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val editEvent = MutableLiveData<OneShotEvent<String>>()
    @JvmField val notFoundEvent = MutableLiveData<OneShotEvent<Unit>>()
    /** 422: the text holds forbidden words. */
    @JvmField
    val errorEvent = MutableLiveData<OneShotEvent<Unit>>()
    /** 409: a dialog titled with the string id. */
    @JvmField val conflictEvent = MutableLiveData<OneShotEvent<Int>>()
    /** conflictEvent under the name the report handlers and the screen use for it. */
    val replyCountEvent: MutableLiveData<OneShotEvent<Int>> get() = conflictEvent
    @JvmField val replyInputEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val commentClickEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val replyCancelEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val replyEditEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val hideKeyboardEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val ownReplyEvent = MutableLiveData<OneShotEvent<NoteReplyItem>>()
    @JvmField val otherReplyEvent = MutableLiveData<OneShotEvent<NoteReplyItem>>()
    @JvmField val scrapPopupEvent = MutableLiveData<OneShotEvent<Boolean>>()
    @JvmField val scrapCheckEvent = MutableLiveData<OneShotEvent<Unit>>()

    /** The scrap popup's button opens the scrap list. */
    @JvmField val scrapCheckAction: () -> Unit = { scrapCheckEvent.value = OneShotEvent(Unit) }

    /** A PRO author opens the partner profile; others show the private-profile dialog. */
    @JvmField val nicknameClickAction: (NoteReplyItem) -> Unit = { reply ->
        val nickname = reply.nickname
        if (reply.isPro && nickname != null) {
            keyDriverEvent.value = OneShotEvent(nickname to KeyDriverData("노트_상세", entrySource, noteDetail.value?.typeText))
        } else {
            privateProfileEvent.value = OneShotEvent(Unit)
        }
    }

    /** Answers a reply: the next send posts under it. */
    @JvmField val subReplyClickAction: (NoteReplyItem) -> Unit = { reply ->
        isReplyEditMode.value = false
        selectedReply.value = reply
        replyInputEvent.value = OneShotEvent(Unit)
    }

    @JvmField val moreClickAction: (NoteReplyItem) -> Unit = { reply ->
        if (reply.isOwner) ownReplyEvent.value = OneShotEvent(reply) else otherReplyEvent.value = OneShotEvent(reply)
    }

    /** Opens the whole thread of a reply. */
    @JvmField val subReplyViewAllAction: (NoteReplyItem) -> Unit = { reply ->
        val note = noteDetail.value
        val nickname = myInfo.value?.nickname
        if (note != null && nickname != null) {
            navigationEvent.value = OneShotEvent(Tuple4(noteId, note.type, nickname, reply))
        }
    }

    @JvmField val replyLikeClickAction: (NoteReplyItem) -> Unit = { reply ->
        val checked = !reply.likeChecked
        noteRepository.updateReplyLike(reply.id, checked)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reply.likeChecked = checked
                reply.likeCount += if (checked) 1 else -1
                replies.value = replies.value
            }, ::handleError)
            .addTo(compositeDisposable)
    }

    init {
        if (canScrap.value == true) scrapRepository.markScrapGuideShown()
        likeChangeSubject
            .doOnNext { (_, checked) -> likeCount.value = (likeCount.value ?: 0) + if (checked) 1 else -1 }
            .concatMapCompletable { (id, checked) ->
                noteRepository.updateLike(id, checked)
                    .reportErrorAndContinue { likeChecked.value = !checked; likeCount.value = (likeCount.value ?: 0) + if (checked) -1 else 1 }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::handleError)
            .addTo(compositeDisposable)
        // Scrapping answers the popup texts; unscrapping answers nothing.
        scrapChangeSubject
            .concatMapCompletable { (id, checked) ->
                (if (!checked) scrapRepository.unscrapNote(id)
                else scrapRepository.scrapNote(id).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { ScrapResponseHandler(this).invoke(it) }.ignoreElement())
                    .reportErrorAndContinue()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, ::handleError)
            .addTo(compositeDisposable)
    }

    fun loadNoteItem(item: NoteItem, prevFunnel: String?) {
        loadNoteDetail(item.id, prevFunnel, true)
    }

    /** Loads the note, the first 100 replies with 3 children each, and my info. 404 closes. */
    fun loadNoteDetail(noteId: String, prevFunnel: String?, shouldLog: Boolean) {
        this.noteId = noteId
        entrySource = prevFunnel
        launchTask {
            val info = userRepository.fetchMyInfo() ?: return@launchTask
            Singles.zip(noteRepository.getNoteDetail(noteId), noteRepository.getReplies(noteId, null, 100, 3))
                .map { (detail, page) -> Triple(detail, page, info) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                .doFinally { loadingEvents.value = OneShotEvent(false) }
                .subscribe({
                    NoteDetailDataApplier(shouldLog, this@NoteDetailViewModel).invoke(it)
                    likeCount.value = it.first.likeCount
                    replyCount.value = it.first.replyCount
                }, NoteDetailErrorHandler(this@NoteDetailViewModel))
                .addTo(compositeDisposable)
        }
    }

    /** The toolbar's more button: edit/delete for my own note, report/block for others'. */
    fun onMoreClick() {
        val note = noteDetail.value ?: return
        if (note.nickname == myInfo.value?.nickname) ownNoteMoreEvent.value = OneShotEvent(Unit)
        else otherNoteMoreEvent.value = OneShotEvent(Unit)
    }

    /** Back: hands the change made here (edit, like, scrap, replies) back to the list. */
    fun onEditClick() {
        val note = noteDetail.value
        val result = (pendingResult as? NoteDetailEvent.TypeModified) ?: note?.let {
            NoteDetailEvent.ContentsModified(
                it.copy(
                    likeChecked = likeChecked.value ?: it.likeChecked,
                    scrapChecked = scrapChecked.value ?: it.scrapChecked,
                    likeCount = likeCount.value ?: it.likeCount,
                    replyCount = replyCount.value ?: it.replyCount,
                )
            )
        }
        if (result != null) resultEvent.value = OneShotEvent(result) else finishEvents.value = OneShotEvent(Unit)
    }

    fun onNoteEdited(detail: NoteDetailItem, typeChanged: Boolean) {
        val prevType = noteDetail.value?.type
        noteDetail.value = detail
        noteType.value = detail.type
        typeColor.value = detail.typeColor
        pendingResult = if (typeChanged && prevType != null) NoteDetailEvent.TypeModified(prevType, detail.type)
        else NoteDetailEvent.ContentsModified(detail)
    }

    fun onNoteDeleted(id: String) {
        resultEvent.value = OneShotEvent(NoteDetailEvent.Deleted(id))
    }

    /** A sub-reply was posted: clear the input and reload the replies with their children. */
    fun onSubReplyAdded() {
        noteTitle.value = null
        selectedReply.value = null
        hideKeyboardEvent.value = OneShotEvent(Unit)
        replyCount.value = (replyCount.value ?: 0) + 1
        reloadReplies()
    }

    fun reloadReplies() {
        noteRepository.getReplies(noteId, null, 100, 3)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                replies.value = it.items
                nextCursor.value = it.next
                loadingState.value = it.next == null
            }, ::handleError)
            .addTo(compositeDisposable)
    }
}
