package app.repository

import android.net.Uri
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse

/**
 * getPartnerSearchInfo is the only suspending member. The other members return without suspending.
 */
interface SearchRepository {

    fun getSearchHistory(): gh.q_2<*>

    fun observeSearchState(): bh.i_2

    fun getPartnerDetail(partnerIdx: String?): gh.q_2<*>

    fun getPartnerFilters(): gh.q_2<*>

    fun getPartnerHome(): gh.q_2<*>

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
    ): bh.i_2

    fun getPartnerList(
        partnerKeyword: String?,
        isFiltered: Boolean,
        isDetailSearch: Boolean
    ): gh.q_2<*>

    fun reportPartner(
        userIdx: Long,
        description: String?,
        reportTags: String?
    ): gh.q_2<*>

    fun uploadImage(uri: Uri): gh.q_2<*>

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
    ): gh.q_2<*>

    fun updateSearchFilter(
        filterKind: String?,
        disable: Boolean
    ): gh.q_2<*>

    fun deleteSearchKeyword(keyword: String?): gh.q_2<*>

    fun clearSearchHistory(): gh.q_2<*>

    fun setNotificationEnabled(isEnabled: Boolean): gh.q_2<*>

    fun observePartnerUpdates(): rh.b_2<*>

    fun submitPartnerReview(
        partnerIdx: String?,
        reviewUrls: String?
    ): gh.q_2<*>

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
    ): gh.q_2<*>

    fun blockPartner(
        partnerIdx: Long,
        status: String?
    ): gh.q_2<*>
}
