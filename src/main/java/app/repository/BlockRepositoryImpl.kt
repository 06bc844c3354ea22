/*
 * Sends block requests through BlockApi for four kinds of target (note, partner, note reply and
 * review) and, once a request completes, pushes a nickname into one shared PublishSubject. Each
 * method returns a lazy Completable, so nothing is sent until it is subscribed. The request runs
 * on the io scheduler and completion is delivered on the main thread. Listeners on
 * observeNotifications receive a nickname only after the server call succeeds; a failed request
 * emits nothing.
 */
package app.repository

import app.api.BlockApi
import com.elderio.android.data.dto.BlockType
import com.elderio.android.data.dto.PostBlockRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class BlockRepositoryImpl(
    private val blockApi: BlockApi
) : ChatSettingsRepository{
    /**
     * Shared by all four block methods, and it always emits on the main thread because each
     * doOnComplete sits after observeOn. A PublishSubject keeps no history, so a subscriber that
     * joins after a block never sees that nickname.
     */
    private val commandSubject = PublishSubject.create<String>()

    /**
     * Only noteId goes into the request; ownerNickname is never sent and serves only as the value
     * emitted on success.
     */
    override fun blockNoteOwner(
        noteId: String,
        ownerNickname: String
    ): Completable    // 노트 차단
            =
        blockApi.postBlock(
            PostBlockRequest(
                type = BlockType.NOTE,
                noteId = noteId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { commandSubject.onNext(ownerNickname) }

    /**
     * Here the same value is both sent, in the request's nickname field, and emitted to listeners.
     */
    override fun blockPartner(partnerId: String): Completable     // 파트너 차단
        = blockApi.postBlock(
        PostBlockRequest(
            type = BlockType.PARTNER,
            nickname = partnerId
        )
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { commandSubject.onNext(partnerId) }

    /**
     * Hands out the subject itself rather than an Observable view of it, so subscribers get live
     * emissions only, with no replay.
     */
    override fun observeNotifications(): io.reactivex.rxjava3.subjects.PublishSubject<String>
        = commandSubject

    /**
     * Posts a NOTE_REPLY block carrying only noteReplyId; nickname is used only as the value
     * emitted on completion.
     */
    override fun saveChatSetting(
        noteReplyId: String,
        nickname: String
    ): Completable     // 답글 차단
        = blockApi.postBlock(
        PostBlockRequest(
            type = BlockType.NOTE_REPLY,
            noteReplyId = noteReplyId
        )
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { commandSubject.onNext(nickname) }

    /**
     * Posts a REVIEW block carrying only reviewId; writerNickname is not sent and is emitted only
     * after success.
     */
    override fun blockWriter(
        reviewId: String,
        writerNickname: String
    ): Completable     // 후기 차단
        = blockApi.postBlock(
        PostBlockRequest(
            type = BlockType.REVIEW,
            reviewId = reviewId
        )
    )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete { commandSubject.onNext(writerNickname) }

}
