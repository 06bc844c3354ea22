package app.repository

import com.elderio.android.domain.model.PartnerData
import com.elderio.android.domain.model.PartnerDetailData
import com.elderio.android.domain.model.LanriNexTabData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Mixes Rx results with plain synchronous calls. The Boolean and Unit methods return immediately
 * without any subscription.
 */
interface PartnerRepository {
    fun getPartnerDetail(partnerId: String): Single<PartnerDetailData>
    /**
     * Single<*> results carry no element type, so callers must cast what they receive.
     */
    fun fetchPartner(first: String, second: String): Single<*>

    fun fetchPartnerStatus()
    fun isPartnerOnline(): Boolean
    fun setOnline(online: Boolean?): Single<PartnerData>
    fun deletePartner(partnerId: String): Completable
    fun getCachedPartners(): Single<List<PartnerData>>
    fun observeOnline(): Single<Boolean>

    /**
     * fourth and fifth default to null, so callers may pass only the flag and three strings.
     */
    fun createWithDefaults(
        flag: Boolean,
        first: String,
        second: String,
        third: String,
        fourth: String? = null,
        fifth: String? = null
    ): Single<*>

    fun unblockPartner(partnerId: String): Completable

    fun clearCache()

    fun fetchPartnerList(
        partnerTab: String,
        search: String?
    ): Single<List<PartnerData>>

    fun isAvailable(): Boolean

    fun getPartnerTabs(): Single<LanriNexTabData>

    /**
     * PublishSubject streams hand no earlier values to new subscribers. Subscribe before the
     * change you need to see.
     */
    fun observeCacheUpdates() : PublishSubject<Boolean>

    fun hasUnread(): Boolean

    fun blockPartner(partnerId: String): Completable

    fun reportPartner(id: String): Completable

    fun refresh(partnerId: String)

    fun observePartner(partnerId: String): Single<PartnerData>

    fun updatePartnerOpen(
        partnerId: String,
        state: Boolean,
    ): Completable

    fun searchPartners(
        gender: String,
        medalType: String,
        starsRating: String,
        college: String,
        selectedOptionIds: List<String>,
    ): Single<List<PartnerData>>

    fun hasCachedPartner(): Boolean

    fun clearFilter()

    fun observeReview(partnerId: String): Single<List<PartnerData.ProfileData.ReviewPartnerData>>

    fun scrapPartner(id: String): Completable
    fun updatePartner(partnerId: String): Completable
    fun fetchPartners(): Single<*>

    fun observeScrapUpdates(): PublishSubject<String>
    fun isScrapEnabled(): Boolean
    fun setScrap(id: String,scrapped: Boolean): Completable
    fun cancelReport(id: String): Completable

    fun resetState()
    fun clearState()
    fun observePartnerUpdates(): PublishSubject<String>
    fun sendRequest(
        first: String,
        second: String,
        third: String,
        items: List<String>
    ): Completable
    fun fetchPartnerSummary(): Single<*>
    /**
     * page and size may be null, as the contract allows.
     */
    fun fetchPartnerPage(
        first: String,
        second: String,
        page: Int?,
        size: Int?
    ): Single<*>
}
