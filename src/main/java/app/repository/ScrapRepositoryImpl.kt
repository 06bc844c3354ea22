/*
 * Wraps the scrap API for notes and partners and publishes the resulting scrap states to
 * observers. Fetch calls subscribe on the io scheduler or run on the IO dispatcher, and their
 * results return to the caller unchanged. Write calls subscribe on the io scheduler and, after the
 * server succeeds, send their final state to one of two serialized subjects or pass the response
 * to ScrapToggleHandler or ScrapResultMapper. A private SharedPreferences file stores the flag
 * that records whether the scrap guide was shown.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.api.ScrapApi
import com.elderio.android.data.dto.GetScrapTypeResponse
import com.elderio.android.data.dto.PutScrapRequest
import com.elderio.android.data.dto.ScrapType
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject

class ScrapRepositoryImpl(
    context: Context,
    private val scrapApi: ScrapApi
) : ScrapRepository {

    /**
     * The code here stores only the scrap-guide flag in this preferences file.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("scrap", Context.MODE_PRIVATE)

    // 스크랩 이벤트 관련 Subject
    // Serialized, as changes arrive from the io threads of requests that complete together.
    internal val scrapStateFlow = PublishSubject.create<Pair<String, Boolean>>().toSerialized()
    /**
     * Only unscrapNote feeds this subject, and observeScrapNotes exposes it.
     */
    internal val pendingScrapStateFlow = PublishSubject.create<Pair<String, Boolean>>().toSerialized()

    // 상태 변경 함수
    override fun updateScrap(id: String, isScrapped: Boolean) {
        // Emits without any API call, and because PublishSubject keeps no last value, only current
        // subscribers receive it.
        scrapStateFlow.onNext(id to isScrapped)
    }

    // 상태 변경 Subject 반환
    override fun observeScrapChanges() = scrapStateFlow

    override fun observeScrapNotes() = pendingScrapStateFlow

    // 스크랩 이벤트 관련 구독 함수
    override fun fetchRecommendPartners() =
        scrapApi.getRecommendedPartnerScraps().subscribeOn(Schedulers.io())

    /**
     * subscribeOn only moves the subscription to the io scheduler, so results are delivered there
     * unless the caller adds observeOn.
     */
    override fun fetchScrapNotes(next: String?) =
        scrapApi.getScrapNotes(next).subscribeOn(Schedulers.io())

    override fun fetchRecommendNotes() =
        scrapApi.getRecommendedNoteScraps().subscribeOn(Schedulers.io())

    override fun fetchScrapPartners(next: String?) =
        scrapApi.getScrapPartners(next).subscribeOn(Schedulers.io())

    // 스크랩 유형 정보 가져오기
    override suspend fun getScrapType(): GetScrapTypeResponse =
        withContext(Dispatchers.IO) { scrapApi.getScrapTypes() }

    // 스크랩 가이드 표시 여부 확인 및 마킹
    override fun markScrapGuideShown() {
        // apply writes to disk in the background, but the in-memory value is visible to
        // isScrapGuideShown at once.
        prefs.edit().putBoolean(COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN, true).apply()
    }

    override fun isScrapGuideShown(): Boolean {
        // Defaults to false, so the guide counts as unshown until markScrapGuideShown has run.
        return prefs.getBoolean(COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN, false)
    }

    /**
     * ScrapToggleHandler runs only on success, so a failed request leaves the streams untouched.
     */
    override fun scrapNote(noteId: String) =
        scrapApi.addScrap(PutScrapRequest(noteId = noteId, type = ScrapType.NOTE.type))
            .subscribeOn(Schedulers.io())
            .doOnSuccess(ScrapToggleHandler(this, noteId))

    override fun removeScrap(nickname: String): Completable {
        // Partner requests are keyed by nickname and the PARTNER type instead of a noteId.
        val completable = scrapApi.removeScrap(PutScrapRequest(nickname = nickname, type = ScrapType.PARTNER.type))
            .subscribeOn(Schedulers.io())
        // The false state is emitted only once the server completes, and an error skips the
        // emission.
        return completable.doOnComplete { scrapStateFlow.onNext(nickname to false) }
    }

    override fun addScrap(nickname: String) =
        scrapApi.addScrap(PutScrapRequest(nickname = nickname, type = ScrapType.PARTNER.type))
            .subscribeOn(Schedulers.io())
            .map { it.also(ScrapResultMapper(this, nickname)) }

    override fun unscrapNote(noteId: String): Completable {
        val completable = scrapApi.removeScrap(PutScrapRequest(noteId = noteId, type = ScrapType.NOTE.type))
            .subscribeOn(Schedulers.io())
        // Unlike removeScrap, this result goes to pendingScrapStateFlow and not to scrapStateFlow.
        return completable.doOnComplete { pendingScrapStateFlow.onNext(noteId to false) }
    }
}
/**
 * Changing this key text would stop existing stored flags from being read.
 */
private const val COACHMARK_KEY_RECOMMEND_SCRAP_SHOWN =
    "PREFS_KEY_NOTE_DETAIL_SCRAP_GUIDE_SHOWN"
