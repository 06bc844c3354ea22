package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.api.ScrapApi
import com.elderio.android.data.dto.GetScrapTypeResponse
import com.elderio.android.data.dto.PutScrapRequest
import com.elderio.android.data.dto.ScrapType
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class ScrapRepositoryImpl(
    context: Context,
    private val scrapApi: ScrapApi
) : ScrapRepository {

    /**
     * MODE_PRIVATE limits the "scrap" preferences file to this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("scrap", Context.MODE_PRIVATE)

    // 스크랩 이벤트 관련 Subject
    private val scrapStateFlow = PublishSubject<Pair<String, Boolean>>()
    private val pendingScrapStateFlow = PublishSubject<Pair<String, Boolean>>()

    // 상태 변경 함수
    override fun updateScrapState(id: String, isScrapped: Boolean) {
        // The id and the new state travel together as a single Pair.
        scrapStateFlow.f(id to isScrapped)
    }

    // 상태 변경 Subject 반환
    override fun getScrapStateFlow() = scrapStateFlow

    override fun getPendingScrapStateFlow() = pendingScrapStateFlow

    // 스크랩 이벤트 관련 구독 함수
    override fun observeScrapList() =
        scrapApi.getScrapList().subscribeOn(Schedulers.io())

    override fun observeScrapsOf(noteId: String) =
        scrapApi.getScrapsOf(noteId).subscribeOn(Schedulers.io())

    override fun observeScrapCount() =
        scrapApi.getScrapCount().subscribeOn(Schedulers.io())

    override fun observeScrapStatus(noteId: String) =
        scrapApi.getScrapStatus(noteId).subscribeOn(Schedulers.io())

    // 스크랩 유형 정보 가져오기
    override suspend fun observeGetScrapType(): GetScrapTypeResponse =
        androidx.fragment.app.s0.c0(ni.j0_2.b) { scrapApi.getScrapType() }

    // 스크랩 가이드 표시 여부 확인 및 마킹
    override fun markScrapGuideShown() {
        // apply writes to disk asynchronously, but reads in this process see the new value at
        // once.
        prefs.edit().putBoolean(COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN, true).apply()
    }

    override fun isScrapGuideShown(): Boolean {
        // Defaults to false, so the guide counts as not shown until markScrapGuideShown runs.
        return prefs.getBoolean(COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN, false)
    }

    /**
     * The put result is handed to an IndexedCallback with tag 8, which runs OnNoteScrapped for
     * this noteId.
     */
    override fun scrapNote(noteId: String) = gh.g_2(
        scrapApi.putScrap(PutScrapRequest(noteId = noteId, type = ScrapType.NOTE.type))
            .subscribeOn(Schedulers.io()),
        IndexedCallback(8, OnNoteScrapped(this, noteId))
    )

    /**
     * This sends deleteScrap with the partner type, then attaches RepositoryAction with tag 3.
     */
    override fun scrapPartner(nickname: String): bh.g_2 {
        val completable = scrapApi.deleteScrap(PutScrapRequest(nickname = nickname, type = ScrapType.PARTNER.type))
            .subscribeOn(Schedulers.io())
        val action = RepositoryAction(this, 3, nickname)
        return bh.g_2(completable, yg.a_2.d, action, yg.a_2.c)
    }

    override fun scrapPartnerWithResult(nickname: String) = gh.g_2(
        scrapApi.putScrap(PutScrapRequest(nickname = nickname, type = ScrapType.PARTNER.type))
            .subscribeOn(Schedulers.io()),
        IndexedHandler(6, OnPartnerScrapped(this, nickname))
    )

    /**
     * This sends deleteScrap with the note type, then attaches RepositoryTask with tag 1.
     */
    override fun scrapNoteCompletable(noteId: String): bh.g_2 {
        val completable = scrapApi.deleteScrap(PutScrapRequest(noteId = noteId, type = ScrapType.NOTE.type))
            .subscribeOn(Schedulers.io())
        val action = RepositoryTask(this, 1, noteId)
        return bh.g_2(completable, yg.a_2.d, action, yg.a_2.c)
    }
}
/**
 * Renaming this key would hide existing stored flags and show the guide again.
 */
private const val COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN =
    "PREFS_KEY_NOTE_DETAIL_SCRAP_GUIDE_SHOWN"
