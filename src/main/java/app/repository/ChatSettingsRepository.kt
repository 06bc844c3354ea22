package app.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject

interface ChatSettingsRepository {
    fun blockPartner(partnerId: String): Completable

    fun observeNotifications(): PublishSubject<String>
    /** The nicknames (partners, note owners, writers) blocked from here: observeNotifications under the partner page's name. */
    fun blockedNicknames() = observeNotifications()

    /**
     * updateChatSetting and saveChatSetting both take a sha256 string alongside the id.
     */
    fun blockWriter(reviewId: String, writerNickname: String): Completable

    fun blockNoteOwner(noteId: String, ownerNickname: String): Completable

    fun saveChatSetting(noteReplyId: String, nickname: String): Completable
}
