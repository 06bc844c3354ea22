/*
 * Interface methods returning Boolean or Unit are plain calls, whereas the Single and Completable
 * methods do nothing until subscribed. Local flags come in read/write pairs. Note changes are
 * published through three subjects. The rest are network reads, writes and reports for notes and
 * replies.
 */
package app.repository

import com.elderio.android.data.dto.GetNoteFilterResponse
import com.elderio.android.data.dto.GetNoteGuideResponse
import com.elderio.android.data.dto.GetNoteJobSkillResponse
import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.GetNoteTypeResponse
import com.elderio.android.data.dto.GetNoteWeeklyPopularResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteEventItem
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.data.dto.NoteReplyItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The note repository (NoteRepositoryImpl), under the names its callers use.
 * Mixes Rx results with plain synchronous calls. The Boolean and Unit methods return immediately
 * without any subscription.
 */
interface PartnerRepository {
    // Flags kept on the device
    fun hasNewNote(): Boolean
    /**
     * Writes the value that hasNewNote reads.
     */
    fun setHasNewNote(hasNew: Boolean)
    fun isFirstVisitHandled(): Boolean
    /**
     * Takes no argument, so it can only set the flag; isFirstVisitHandled reads it.
     */
    fun setFirstVisitHandled()
    fun isScrapEnabled(): Boolean
    fun initialize()
    fun shouldShowLikeGuide(): Boolean
    /**
     * Records that the guide was shown; shouldShowLikeGuide reads this.
     */
    fun setLikeGuideShown()
    fun hideNoteEvent(noteEventId: String)
    fun isTooltipShown(): Boolean
    /**
     * Counterpart of isTooltipShown.
     */
    fun markNoteSearchTooltipShown()

    // Note changes made here: the created note's type, the deleted note's id, the edited note
    fun observeNoteChanges(): PublishSubject<String>
    /**
     * A default method that returns the very subject from observeNoteChanges, so subscribers to
     * either see the same emissions.
     */
    fun createdNoteIds() = observeNoteChanges()
    fun deletedNoteIds(): PublishSubject<String>
    fun updatedNotes(): PublishSubject<NoteDetailItem>

    /**
     * In Kotlin, defaults on an interface method carry over to implementations, which cannot
     * redeclare them. A call with only areNotesRead therefore passes null for the other five.
     */
    fun createWithDefaults(
        areNotesRead: Boolean,
        nextPageToken: String? = null,
        typeId: String? = null,
        filter: String? = null,
        searchKeyword: String? = null,
        owner: String? = null
    ): Single<GetNoteResponse>
    /**
     * next, count and childCount all default to null, so getReplies(parentId) passes only the
     * parent id.
     */
    fun getReplies(parentId: String, next: String? = null, count: Int? = null, childCount: Int? = null): Single<GetNoteReplyResponse>
    fun getNoteFilters(): Single<GetNoteFilterResponse>
    fun getNoteTypes(all: Boolean?): Single<GetNoteTypeResponse>
    fun fetchNoteCategoryCount(): Single<GetNoteGuideResponse>
    fun fetchNoteSearchHints(): Single<GetNoteWeeklyPopularResponse>
    fun searchSkills(query: String?): Single<GetNoteJobSkillResponse>
    fun getNoteText(): Single<GetNoteTextResponse>
    fun getNoteDetail(noteId: String): Single<NoteDetailItem>
    fun fetchMyNotes(): Single<List<NoteEventItem>>
    fun getReply(replyId: String): Single<NoteReplyItem>

    /**
     * Completes with no body, whereas editNote below returns the edited NoteDetailItem.
     */
    fun postNote(type: String, title: String, contents: String, jobSkill: List<NoteJobSkill>?): Completable
    fun editNote(noteId: String, type: String, title: String, contents: String?, jobSkill: List<NoteJobSkill>?): Single<NoteDetailItem>
    fun deleteNote(noteId: String): Completable
    fun updateLike(noteId: String, isLike: Boolean): Completable
    fun shareNote(id: String?): Completable
    /**
     * Returns the created reply as a NoteReplyItem.
     */
    fun postReply(parentId: String, contents: String): Single<NoteReplyItem>
    fun editNoteReply(replyId: String, contents: String?): Single<NoteReplyItem>
    fun deleteReply(replyId: String): Completable
    fun updateReplyLike(replyId: String, isLike: Boolean): Completable
    /**
     * The four report calls each take a single id and differ only in their target: the note, the
     * note's owner, the reply or the reply's owner.
     */
    fun reportNote(noteId: String): Completable
    fun reportNoteOwner(noteId: String): Completable
    fun reportReply(noteReplyId: String): Completable
    fun reportReplyOwner(noteReplyId: String): Completable
}
