package app.repository

import com.elderio.android.data.dto.GetScrapTypeResponse
import com.elderio.android.domain.model.ScrappedPartnerData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Mixes Rx calls with one suspend call; getScrapType must be called from a coroutine.
 */
interface ScrapRepository {
    fun isScrapSaved(): Boolean
    fun scrapPartner(partnerId: String): Completable
    fun observeScrapUpdates() : PublishSubject<Boolean>
    fun unscrapPartner(partnerId: String): Completable
    fun observeScrapCount(): Single<Int>
    fun getScrapList(): Single<MutableList<ScrappedPartnerData>>
    suspend fun getScrapType(): GetScrapTypeResponse
    fun getScrappedPartner(partnerId: String): Single<ScrappedPartnerData>
    /**
     * The Single<*> results here carry no element type, so callers must cast.
     */
    fun getScrapDetail(id: String): Single<*>
    fun getScrapsByType(type: String): Single<*>
    fun getScrapPage(nextCursor: String): Single<*>
    fun observeScrapEvents(): PublishSubject<String>
    fun clearScrapCache()
    fun setScrapped(partnerId: String, scrapped: Boolean)

}
