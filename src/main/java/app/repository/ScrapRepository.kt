/*
 * Declares scrap operations for partners and notes, each with its own change subject, along with
 * paged lists, recommendations and a local guide flag. All of these return Rx types except
 * getScrapType, which is a suspend function, and the Boolean and Unit members.
 */
package app.repository

import com.elderio.android.data.dto.GetScrapTypeResponse
import com.elderio.android.data.dto.GetScrapNoteListResponse
import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse
import com.elderio.android.data.dto.GetScrapPartnerListResponse
import com.elderio.android.data.dto.GetScrapPartnerRecommendListResponse
import com.elderio.android.data.dto.PutScrapResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.Subject

interface ScrapRepository {
    // Partner scraps; each change is sent to observeScrapChanges as (nickname, scrapped)
    fun addScrap(nickname: String): Single<PutScrapResponse>
    fun removeScrap(nickname: String): Completable
    /**
     * A Subject, so holders can both subscribe to it and emit into it.
     */
    fun observeScrapChanges(): Subject<Pair<String, Boolean>>
    /**
     * Returns Unit and no Rx type, so it acts immediately when called.
     */
    fun updateScrap(id: String, isScrapped: Boolean)

    // Note scraps; each change is sent to observeScrapNotes as (noteId, scrapped)
    fun scrapNote(noteId: String): Single<PutScrapResponse>
    fun unscrapNote(noteId: String): Completable
    fun observeScrapNotes(): Subject<Pair<String, Boolean>>

    /**
     * next is a nullable paging token passed to the call.
     */
    fun fetchScrapNotes(next: String?): Single<GetScrapNoteListResponse>
    fun fetchScrapPartners(next: String?): Single<GetScrapPartnerListResponse>
    fun fetchRecommendNotes(): Single<GetScrapNoteRecommendListResponse>
    fun fetchRecommendPartners(): Single<GetScrapPartnerRecommendListResponse>
    /**
     * The only suspend member here, so it must be called from a coroutine rather than subscribed.
     */
    suspend fun getScrapType(): GetScrapTypeResponse

    fun isScrapGuideShown(): Boolean
    /**
     * Sets the flag that isScrapGuideShown reads.
     */
    fun markScrapGuideShown()
}
