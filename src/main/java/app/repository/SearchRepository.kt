package app.repository

import android.net.Uri
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * getPartnerSearchInfo is the only suspending member. The other members return without suspending.
 */
interface SearchRepository {

    fun getSearchHistory(): Single<*>

    fun observeSearchState(): Completable

    fun getPartnerDetail(partnerIdx: String?): Single<*>

    fun getPartnerFilters(): Single<*>

    fun getPartnerHome(): Single<*>

    /**
     * Every criterion defaults to null, so callers name only the filters they use. Each list
     * criterion can carry several values.
     */
    fun searchPartners(
        query: String? = null,
        order: String? = null,
        job: List<String>? = null,
        school: List<String>? = null,
        company: String? = null,
        country: List<String>? = null,
        rep: List<String>? = null,
        region: List<String>? = null,
        interest: List<String>? = null
    ): Completable

    fun getPartnerList(
        partnerKeyword: String?,
        isFiltered: Boolean,
        isDetailSearch: Boolean
    ): Single<*>

    fun reportPartner(
        userIdx: Long,
        description: String?,
        reportTags: String?
    ): Single<*>

    fun uploadImage(uri: Uri): Single<*>

    suspend fun getPartnerSearchInfo(): GetPartnerSearchInfoResponse

    /**
     * Only isOpen is required. Every other profile field defaults to null.
     */
    fun updatePartnerProfile(
        isOpen: Boolean,
        nickname: String? = null,
        oneLine: String? = null,
        description: String? = null,
        job: String? = null,
        company: String? = null,
        country: String? = null,
        univ: String? = null,
        major: String? = null
    ): Single<*>

    fun updateSearchFilter(
        filterKind: String?,
        disable: Boolean
    ): Single<*>

    fun deleteSearchKeyword(keyword: String?): Single<*>

    fun clearSearchHistory(): Single<*>

    fun setNotificationEnabled(isEnabled: Boolean): Single<*>

    fun observePartnerUpdates(): PublishSubject<*>

    fun submitPartnerReview(
        partnerIdx: String?,
        reviewUrls: String?
    ): Single<*>

    /**
     * A superset of updatePartnerProfile that adds filter, close-reason and extra fields. Again,
     * only isOpen is required.
     */
    fun updatePartnerProfileFull(
        isOpen: Boolean,
        nickname: String? = null,
        oneLine: String? = null,
        description: String? = null,
        job: String? = null,
        company: String? = null,
        country: String? = null,
        univ: String? = null,
        disable: Boolean? = null,
        rep: String? = null,
        order: String? = null,
        region: String? = null,
        interestIdx: String? = null,
        email: String? = null,
        url: String? = null,
        kds: Map<String, Any?>? = null,
        closeReason: Set<String>? = null,
        closeReasonEtc: String? = null,
        filterKind: Boolean? = null
    ): Single<*>

    fun blockPartner(
        partnerIdx: Long,
        status: String?
    ): Single<*>
}
