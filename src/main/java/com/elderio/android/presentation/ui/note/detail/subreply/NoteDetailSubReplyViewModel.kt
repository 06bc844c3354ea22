/*
 * Keeps the state of one reply thread and turns user actions into one-shot LiveData events for the
 * screen. loadReplyThread stores the viewer's nickname and the note ids, then fetches the parent
 * reply and its sub-replies together, attaches the page to the parent and publishes it in
 * currentReply. showPreviewReplies later trims that same object and hands it out. Like taps pass
 * through a debounced subject set up in init, which also reacts to block notifications by
 * finishing or reloading. loadReplyThread must run before any click lambda, because they read the
 * lateinit fields.
 */
package com.elderio.android.presentation.ui.note.detail.subreply

import io.reactivex.rxjava3.disposables.Disposable
import app.repository2.InAppEventRepository
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.NoteReplyItem
import com.elderio.android.presentation.model.KeyDriverData
import app.event.OneShotEvent
import app.repository.ChatSettingsRepository
import app.repository.PartnerRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class NoteDetailSubReplyViewModel(
    @JvmField val noteRepository: PartnerRepository,
    @JvmField val blockRepository: ChatSettingsRepository,
    private val eventRepository: InAppEventRepository,
) : BaseViewModel() {

    // 답글을 보고 있는 유저의 닉네임
    private lateinit var myNickname: String
    /**
     * Like myNickname, this is set only by loadReplyThread. Reading it before the first load
     * throws UninitializedPropertyAccessException, which any click lambda would do.
     */
    private lateinit var noteId: String
    private lateinit var noteTypeId: String

    @JvmField
    val previewReplyEvent = MutableLiveData<OneShotEvent<NoteReplyItem>>()
    @JvmField
    val focusInputEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val hideKeyboardEvent = MutableLiveData<OneShotEvent<Unit>>()
    // 현재 답글을 단 사람하고 내가 닉네임이 동일한 경우
    @JvmField
    val myReplyClickEvent = MutableLiveData<OneShotEvent<NoteReplyItem>>()
    // 현재 답글을 단 사람하고 내가 닉네임이 다른 경우
    @JvmField
    val otherReplyClickEvent = MutableLiveData<OneShotEvent<NoteReplyItem>>()
    /** 409: a dialog titled with the string id. */
    @JvmField val conflictEvent = MutableLiveData<OneShotEvent<Int>>()
    @JvmField
    val forbiddenWordsEvent = MutableLiveData<OneShotEvent<Unit>>()
    // 상대 프로필 상세 보기
    @JvmField
    val partnerProfileEvent = MutableLiveData<OneShotEvent<Pair<String, KeyDriverData>>>()
    @JvmField val privateProfileEvent = MutableLiveData<OneShotEvent<Unit>>()
    // 하나의 답글을 집중해서 볼 때 보이게 되는 답글
    @JvmField val currentReply = MutableLiveData<NoteReplyItem>()
    /** The reply being edited; null while writing a new sub-reply. */
    @JvmField val pendingReply = MutableLiveData<NoteReplyItem?>()
    val subReplyItem = MutableLiveData<NoteReplyItem>()

    // PRO 회원이면 프로필 상세 보기, 아니면 프로필 미공개 이벤트
    @JvmField val nicknameClickAction: (NoteReplyItem) -> Unit = { reply ->
        if (reply.isPro) {
            eventRepository.logEvent(
                "note_reply_partner",
                mapOf(
                    "note_type_id" to noteTypeId,
                    "nickname" to reply.nickname,
                    "note_id" to noteId
                ),
                "note_reply_partner",
                Bundle().apply {
                    putString("note_type_id", noteTypeId)
                    putString("nickname", reply.nickname)
                    putString("note_id", noteId)
                },
            )
            // A Pro reply with a null nickname is still logged but opens no profile.
            reply.nickname?.let { nickname ->
                partnerProfileEvent.setValue(OneShotEvent(Pair(
                    first = nickname,
                    second = KeyDriverData("노트_상세_다답글"),
                )))
            }
        } else {
            // A reply without Pro raises only this event, with no analytics call.
            privateProfileEvent.value = OneShotEvent(Unit)
        }
    }

    // 답글 댓글쓰기 클릭
    @JvmField val subReplyClickAction: (NoteReplyItem) -> Unit = {
        eventRepository.logEvent(
            "note_reply_comment",
            mapOf(
                "note_type_id" to noteTypeId,
                "note_id" to noteId
            ),
            "note_reply_comment",
            Bundle().apply {
                putString("note_type_id", noteTypeId)
                putString("note_id", noteId)
            },
        )
        focusInputEvent.value = OneShotEvent(Unit)
    }

    // 답글 눌렀을 때 처리
    @JvmField val moreClickAction: (NoteReplyItem) -> Unit = { reply ->
        if (myNickname == reply.nickname) {
            // Ownership is decided by nickname equality alone. With myNickname "kim", a reply by
            // "kim" goes to myReplyClickEvent; a null or different nickname goes to
            // otherReplyClickEvent.
            myReplyClickEvent.value = OneShotEvent(reply)
        } else {
            otherReplyClickEvent.value = OneShotEvent(reply)
        }
    }

    // 답글 좋아요 클릭
    @JvmField val replyLikeClickAction: (NoteReplyItem) -> Unit = { reply ->
        eventRepository.logEvent(
            "note_reply_like",
            mapOf(
                "note_type_id" to noteTypeId,
                "note_id" to noteId
            ),
            "note_reply_like",
            Bundle().apply {
                putString("note_type_id", noteTypeId)
                putString("note_id", noteId)
            },
        )
        likeRequestSubject.onNext(Pair(reply.id, !reply.likeChecked))
    }

    /** The reply input. */
    @JvmField val inputText = MutableLiveData<String?>()
    /**
     * Starts true and is set true at every load. Only a load whose page has a non-null next value
     * sets it to false, while loadingEvents tracks the request itself.
     */
    @JvmField val loadingState = MutableLiveData(true)
    /**
     * Kotlin runs property initializers and init in declaration order, so this must stay above
     * init, or it is null when the like chain is built. Each item is a reply id with the negated
     * likeChecked; for example, a liked reply sends false.
     */
    private val likeRequestSubject = PublishSubject.create<Pair<String, Boolean>>()

    init {
        // 서브 답글 좋아요 클릭 -> 요청 관리
        // Taps within 300 ms collapse to the last one, and a newer tap drops a request still running.
        likeRequestSubject.debounce(300L, TimeUnit.MILLISECONDS)
            .switchMapCompletable { request: Pair<String, Boolean> ->
                noteRepository.updateReplyLike(request.first, request.second)
                    .reportErrorAndContinue()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { error -> handleError(error) })
            .addTo(compositeDisposable)

        // 현재 답글 작성자를 차단하면 종료, 아니면 다시 불러오기
        blockRepository.observeNotifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ blockedNickname ->
                val reply = currentReply.value
                // Notifications before the first successful load are ignored, so the lateinit
                // fields are not read here early.
                if (reply != null) {
                    if (reply.nickname == blockedNickname) {
                        finishEvents.value = OneShotEvent(Unit)
                    } else {
                        // Reloads the same parent id with focus off. The empty error callback
                        // means a failing notification stream ends without a report.
                        loadReplyThread(myNickname, noteId, noteTypeId, reply.id, false)
                    }
                }
            }, { })
            .addTo(compositeDisposable)
    }

    fun loadReplyThread(
        myNickname: String,
        noteId: String,
        noteTypeId: String,
        parentReplyId: String,
        showKeyboard: Boolean,
    ) {
        this.myNickname = myNickname
        this.noteId = noteId
        this.noteTypeId = noteTypeId
        loadingState.value = true
        // The pair arrives only if both requests succeed. If either fails, handleError gets the
        // error and currentReply keeps its old value; doFinally still sends the false loading
        // event.
        Single.zip(noteRepository.getReply(parentReplyId), noteRepository.getReplies(parentReplyId, null, 100, null)) { reply: NoteReplyItem, response: GetNoteReplyResponse ->
            Pair(reply, response)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({ result ->
                val item = result.first
                val response = result.second
                // The parent now carries its sub-reply page, so showPreviewReplies later trims
                // this same object.
                item.reply = response
                currentReply.value = item
                if (response.next != null) {
                    loadingState.value = false
                }
                // Focus is requested only after the thread arrives, so a failed load raises no
                // focus event.
                if (showKeyboard) {
                    focusInputEvent.value = OneShotEvent(Unit)
                }
            }, { throwable -> handleError(throwable) })
            .addTo(compositeDisposable)
    }

    // 답글 목록을 앞의 3개로 줄여서 전달
    fun showPreviewReplies() {
        val item = currentReply.value ?: return
        // take(3) keeps at most three: five sub-replies become three, and two stay two. The list
        // is replaced on the object held by currentReply, so the full list is gone afterwards.
        item.reply?.let { reply ->
            item.reply?.items?.let { items ->
                reply.items = items.take(3)
            }
        }
        previewReplyEvent.value = OneShotEvent(item)
    }
}
