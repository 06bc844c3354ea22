package app.repository

import android.content.Context
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import com.elderio.android.data.dto.NoteDetailItem
import com.elderio.android.data.dto.NoteJobSkill
import com.elderio.android.data.dto.PostNoteReplyRequest
import com.elderio.android.data.dto.PostNoteRequest
import com.elderio.android.data.dto.PostReportRequest
import com.elderio.android.data.dto.PutNoteDeleteRequest
import com.elderio.android.data.dto.PutNoteLikeRequest
import com.elderio.android.data.dto.PutNoteReplyLikeRequest
import com.elderio.android.data.dto.PutNoteReplyRequest
import com.elderio.android.data.dto.PutNoteRequest
import com.elderio.android.data.dto.PutNoteShareRequest
import com.elderio.android.data.dto.PutReplyDeleteRequest
import com.elderio.android.data.dto.ReportType
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Note data source: one-time UI flags in SharedPreferences, shared observable subjects, and
 * network calls. Public lists, tags and search go through noteWithoutAuthApi, per-user actions
 * through noteWithAuthApi, and reports through reportApi.
 */
class NoteRepositoryImpl(
    private val noteWithAuthApi: NoteApi,
    private val noteWithoutAuthApi: NoteMetaApi,
    private val reportApi: ReportApi,
    context: Context
) : PartnerRepository {
    /**
     * All flags live in the private "note" file. A missing key falls back to the default given at
     * each read: true for the "first" flags (tab opened, like) and false for the "shown" flags. On
     * a fresh install every guide therefore counts as not yet seen.
     */
    internal val prefs = context.getSharedPreferences("note", Context.MODE_PRIVATE)

    // ================================
    // 노트 탭 관련 메서드
    // ================================

    /** 노트 탭 첫 접근 여부 확인 */
    override fun hasNewNote(): Boolean = prefs.getBoolean(PREFS_KEY_NOTE_TAB_FIRST_OPENED, true)

    /** 노트 탭 열었음을 표시 */
    override fun setHasNewNote(hasNew: Boolean) = prefs.edit().putBoolean(PREFS_KEY_NOTE_TAB_FIRST_OPENED, hasNew).apply()

    /** 노트 공지 표시 여부 확인 */
    override fun isFirstVisitHandled(): Boolean = prefs.getBoolean(PREFS_KEY_NOTE_NOTICE_SHOWN, false)

    /** 노트 공지 표시 완료 표시 */
    override fun setFirstVisitHandled() = prefs.edit().putBoolean(PREFS_KEY_NOTE_NOTICE_SHOWN, true).apply()

    /** 노트 작성 가이드 표시 여부 확인 */
    override fun isScrapEnabled(): Boolean = prefs.getBoolean(PREFS_KEY_POST_NOTE_GUIDE_SHOWN, false)


    /** 노트 작성 가이드 표시 완료 표시 */
    override fun initialize() = prefs.edit().putBoolean(PREFS_KEY_POST_NOTE_GUIDE_SHOWN, true).apply()

    /** 첫 좋아요 여부 확인 */
    override fun shouldShowLikeGuide(): Boolean = prefs.getBoolean(PREFS_KEY_FIRST_LIKE, true)

    /** 첫 좋아요 완료 표시 */
    override fun setLikeGuideShown() = prefs.edit().putBoolean(PREFS_KEY_FIRST_LIKE, false).apply()

    /** 확인한 노트 이벤트 ID 저장 */
    override fun hideNoteEvent(noteEventId: String) {
        // The set returned by getStringSet must not be modified in place. orEmpty covers a null
        // result.
        val ids = prefs.getStringSet(PREFS_KEY_CHECKED_NOTE_EVENT_IDS, setOf()).orEmpty()
        // ids + noteEventId builds a new set, so the stored instance is never mutated. An ID that
        // is already present leaves the set unchanged. apply() writes asynchronously.
        prefs.edit().putStringSet(PREFS_KEY_CHECKED_NOTE_EVENT_IDS, ids + noteEventId).apply()
    }

    // ================================
    // 노트 검색 관련 메서드
    // ================================

    /** 노트 검색창 팁 표시 여부 확인 */
    override fun isTooltipShown(): Boolean = prefs.getBoolean(PREFS_KEY_NOTE_SEARCH_TOOLTIP_SHOWN, false)

    /** 노트 검색창 팁 표시 완료 표시 */
    override fun markNoteSearchTooltipShown() = prefs.edit().putBoolean(PREFS_KEY_NOTE_SEARCH_TOOLTIP_SHOWN, true).apply()


    // ================================
    // Subject (관찰 패턴)
    // ================================

    private val noteEventSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Each subject is created once per repository instance, so every caller of a getter shares the
     * same subject.
     */
    override fun observeNoteChanges() = noteEventSubject

    /**
     * Declaring the property after its getter is fine, because the getter only runs after
     * construction finishes.
     */
    override fun deletedNoteIds() = noteIdSubject
    private val noteIdSubject: PublishSubject<String> = PublishSubject.create()

    /** [noteDetailSubject] 노트 상세 정보 전달  */
    override fun updatedNotes() = noteDetailSubject
    internal val noteDetailSubject: PublishSubject<NoteDetailItem> = PublishSubject.create()


    // ================================
    // API 호출 메서드
    // ================================

    /** 노트 목록 조회 (인증/비인증 분기) */
    override fun createWithDefaults(areNotesRead: Boolean, nextPageToken: String?, typeId: String?, filter: String?, searchKeyword: String?, owner: String?) = when(areNotesRead) {
        // The login flag only chooses the client; every query goes to GET note under its own name.
        true -> noteWithAuthApi.getNotes(nextPageToken, typeId, filter, owner, searchKeyword).subscribeOn(Schedulers.io())
        false -> noteWithoutAuthApi.getNotes(nextPageToken, typeId, filter, owner, searchKeyword).subscribeOn(Schedulers.io())
    }

    /** 노트 댓글 조회 */
    override fun getReplies(parentId: String, next: String?, count: Int?, childCount: Int?) = noteWithAuthApi.getNoteReplies(parentId, next, count, childCount).subscribeOn(Schedulers.io())

    /** 노트 태그 조회 */
    override fun getNoteFilters() = noteWithoutAuthApi.getNoteFilters().subscribeOn(Schedulers.io())

    /** 노트 유형별 조회 */
    override fun getNoteTypes(all: Boolean?) = noteWithoutAuthApi.getNoteTypes(all).subscribeOn(Schedulers.io())

    /** 노트 카테고리별 통계 조회 */
    override fun fetchNoteCategoryCount() = noteWithoutAuthApi.getNoteGuides().subscribeOn(Schedulers.io())

    /** 노트 검색 Hints 조회 */
    override fun fetchNoteSearchHints() = noteWithoutAuthApi.getNoteWeeklyPopular().subscribeOn(Schedulers.io())


    /** 노트 검색 조회 */
    override fun searchSkills(query: String?) = noteWithoutAuthApi.getNoteJobSkills(query).subscribeOn(Schedulers.io())

    /** 노트 문장 조회 */
    override fun getNoteText() = noteWithoutAuthApi.getNoteTexts().subscribeOn(Schedulers.io())


    /** 노트 상세 조회 */
    override fun getNoteDetail(noteId: String) = noteWithAuthApi.getNote(noteId).subscribeOn(Schedulers.io())

    /** 노트 이벤트 조회 */
    override fun fetchMyNotes() = noteWithAuthApi.getNoteEvents().subscribeOn(Schedulers.io()).map(NoteEventFilter(this))

    /** 댓글 좋아요 조회 */
    override fun getReply(replyId: String) = noteWithAuthApi.getNoteReply(replyId).subscribeOn(Schedulers.io())


    /** 노트 작성 */
    override fun postNote(type: String, title: String, contents: String, jobSkill: List<NoteJobSkill>?) = noteWithAuthApi.createNote(PostNoteRequest(type, title, contents, jobSkill)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete { noteEventSubject.onNext(type) }

    /** 노트 수정 후 상세 다시 조회 */
    override fun editNote(noteId: String, type: String, title: String, contents: String?, jobSkill: List<NoteJobSkill>?) = noteWithAuthApi.updateNote(PutNoteRequest(noteId, type, title, contents, jobSkill)).let { update ->
        update.andThen(getNoteDetail(noteId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(NoteDetailHandler(this))
    }

    /** 노트 삭제 */
    override fun deleteNote(noteId: String) = noteWithAuthApi.deleteNote(PutNoteDeleteRequest(noteId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete { noteIdSubject.onNext(noteId) }

    /** 노트 좋아요/취소 */
    override fun updateLike(noteId: String, isLike: Boolean) = when (isLike) {
        // Like and unlike send the same request body and differ only in the endpoint called.
        true -> noteWithAuthApi.likeNote(PutNoteLikeRequest(noteId))
        false -> noteWithAuthApi.unlikeNote(PutNoteLikeRequest(noteId))
    }.subscribeOn(Schedulers.io())

    /** 노트 공유 */
    override fun shareNote(id: String?) = noteWithAuthApi.shareNote(PutNoteShareRequest(id)).subscribeOn(Schedulers.io())


    /** 노트 댓글 작성 */
    override fun postReply(parentId: String, contents: String) = noteWithAuthApi.createNoteReply(PostNoteReplyRequest(parentId, contents)).subscribeOn(Schedulers.io())

    /** 노트 댓글 수정 */
    override fun editNoteReply(replyId: String, contents: String?) = noteWithAuthApi.updateNoteReply(PutNoteReplyRequest(replyId, contents)).subscribeOn(Schedulers.io())

    /** 노트 댓글 삭제 */
    override fun deleteReply(replyId: String) = noteWithAuthApi.deleteNoteReply(PutReplyDeleteRequest(replyId)).subscribeOn(Schedulers.io())


    /** 노트 댓글 좋아요/취소 */
    override fun updateReplyLike(replyId: String, isLike: Boolean) = when (isLike) {
        // As with notes, the body is identical and only the endpoint depends on isLike.
        true -> noteWithAuthApi.likeNoteReply(PutNoteReplyLikeRequest(replyId))
        false -> noteWithAuthApi.unlikeNoteReply(PutNoteReplyLikeRequest(replyId))
    }.subscribeOn(Schedulers.io())

    /** 노트 게시글 신고 */
    override fun reportNote(noteId: String) = reportApi.createReport(PostReportRequest(ReportType.NOTE, noteId = noteId)).subscribeOn(Schedulers.io())

    /** 노트 게시글 작성자 신고 */
    override fun reportNoteOwner(noteId: String) = reportApi.createReport(PostReportRequest(ReportType.NOTE_WRITER, noteId = noteId)).subscribeOn(Schedulers.io())

    /** 노트 댓글 신고 */
    override fun reportReply(noteReplyId: String) = reportApi.createReport(PostReportRequest(ReportType.NOTE_REPLY, noteReplyId = noteReplyId)).subscribeOn(Schedulers.io())

    /** 노트 댓글 작성자 신고 */
    override fun reportReplyOwner(noteReplyId: String) = reportApi.createReport(PostReportRequest(ReportType.NOTE_REPLY_WRITER, noteReplyId = noteReplyId)).subscribeOn(Schedulers.io())


    /**
     * These strings are also the stored keys. Renaming one makes existing installs lose that flag
     * and fall back to its default.
     */
    private companion object {
        private const val PREFS_KEY_NOTE_TAB_FIRST_OPENED = "PREFS_KEY_NOTE_TAB_FIRST_OPENED"
        private const val PREFS_KEY_NOTE_NOTICE_SHOWN = "PREFS_KEY_NOTE_NOTICE_SHOWN"
        private const val PREFS_KEY_POST_NOTE_GUIDE_SHOWN = "PREFS_KEY_POST_NOTE_GUIDE_SHOWN"
        private const val PREFS_KEY_FIRST_LIKE = "PREFS_KEY_FIRST_LIKE"
        private const val PREFS_KEY_NOTE_SEARCH_TOOLTIP_SHOWN = "PREFS_KEY_NOTE_SEARCH_TOOLTIP_SHOWN"
        private const val PREFS_KEY_CHECKED_NOTE_EVENT_IDS = "PREFS_KEY_CHECKED_NOTE_EVENT_IDS"
    }
}
