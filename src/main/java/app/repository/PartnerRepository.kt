package app.repository

import com.elderio.android.data.dto.GetNoteReplyResponse
import com.elderio.android.data.dto.GetNoteResponse
import com.elderio.android.data.dto.GetNoteTextResponse
import com.elderio.android.data.dto.GetNoteGuideResponse
import com.elderio.android.data.dto.GetNoteWeeklyPopularResponse
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteEventItem
import com.elderio.android.data.dto.GetNoteFilterResponse
import com.elderio.android.data.dto.GetNoteJobSkillResponse
import com.elderio.android.data.dto.GetNoteTypeResponse
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.data.dto.NoteReplyItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Mixes Rx results with plain synchronous calls. The Boolean and Unit methods return immediately
 * without any subscription.
 */
interface PartnerRepository {
    // One-time flags, kept in the "note" preferences file.
    fun isFirstVisitHandled(): Boolean
    fun setFirstVisitHandled()
    fun isNoteNoticeShown(): Boolean
    fun markNoteNoticeShown()
    fun isPostNoteGuideShown(): Boolean
    fun markPostNoteGuideShown()
    fun shouldShowLikeGuide(): Boolean
    fun markLikeGuideShown()
    fun isTooltipShown(): Boolean
    fun markTooltipShown()
    /** Dismisses an event banner; getNoteEvents leaves it out from then on. */
    fun hideNoteEvent(noteEventId: String)

    /**
     * PublishSubject streams hand no earlier values to new subscribers. Subscribe before the
     * change you need to see.
     */
    fun observeNoteChanges(): PublishSubject<String>
    fun observeTabReset(): PublishSubject<String>
    fun createdNoteIds(): PublishSubject<String>
    fun deletedNoteIds(): PublishSubject<String>
    fun updatedNotes(): PublishSubject<NoteDetailItem>

    /** GET note: the signed-in or the guest API, by isLoggedIn. */
    fun createWithDefaults(
        isLoggedIn: Boolean,
        next: String?,
        type: String?,
        filter: String?,
        keyword: String? = null,
    ): Single<GetNoteResponse>
    fun getReplies(parentId: String, next: String?, count: Int?, childCount: Int?): Single<GetNoteReplyResponse>
    fun getReply(replyId: String): Single<NoteReplyItem>
    fun getNoteFilters(): Single<GetNoteFilterResponse>
    fun getNoteTypes(all: Boolean?): Single<GetNoteTypeResponse>
    fun getNoteGuide(): Single<GetNoteGuideResponse>
    fun getWeeklyPopularNotes(): Single<GetNoteWeeklyPopularResponse>
    fun searchSkills(keyword: String): Single<GetNoteJobSkillResponse>
    fun getNoteText(): Single<GetNoteTextResponse>
    fun getNoteDetail(noteId: String): Single<NoteDetailItem>
    fun getNoteEvents(): Single<List<NoteEventItem>>

    fun postNote(type: String, title: String, contents: String, jobSkill: List<NoteJobSkill>?): Completable
    /** Updates the note, then loads it again. */
    fun editNote(noteId: String, type: String, title: String, contents: String?, jobSkill: List<NoteJobSkill>?): Single<NoteDetailItem>
    fun deleteNote(noteId: String): Completable
    fun updateLike(noteId: String, like: Boolean): Completable
    fun shareNote(id: String?): Completable

    /** A reply on a note, or on a reply when parentId is a reply's id. */
    fun postReply(parentId: String, contents: String): Single<NoteReplyItem>
    fun editReply(replyId: String, contents: String?): Single<NoteReplyItem>
    fun deleteReply(replyId: String): Completable
    fun updateReplyLike(replyId: String, like: Boolean): Completable

    fun reportNote(noteId: String): Completable
    fun reportNoteOwner(noteId: String): Completable
    fun reportReply(replyId: String): Completable
    fun reportReplyOwner(replyId: String): Completable
}
