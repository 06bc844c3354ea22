/*
 * Declares partner search calls as RxJava Singles: recommended keywords by type, search history by
 * query, a partner preview, and filter lookups.
 */
package app.repository2

import com.elderio.android.data.dto.GetSearchCompanyResponse
import com.elderio.android.data.dto.GetSearchQueryResponse
import com.elderio.android.data.dto.GetSearchSchoolResponse
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.domain.model.SearchTextResult
import com.elderio.android.data.dto.GetSearchCompanyCountryResponse
import io.reactivex.rxjava3.core.Single

interface SearchPartnerRepository {
    fun fetchRecommendedKeywords(type: String): Single<SearchTextResult>
    fun fetchSearchHistory(query: String): Single<GetSearchQueryResponse>
    fun saveSearchHistory(query: String): Single<GetSearchCompanyResponse>
    fun deleteSearchHistory(query: String): Single<GetSearchSchoolResponse>

    fun fetchPartnerPreview(
        partnerId: String
    ): Single<GetSearchCompanyCountryResponse>

    /**
     * country is nullable, while filterId and partnerType are required.
     */
    fun searchByType(
        filterId: String,
        partnerType: SearchPartnerType,
        country: String?
    ): Single<SearchFilterChild>

    /**
     * query defaults to null, so Kotlin callers may omit it. Java callers must pass it, as there
     * is no JvmOverloads.
     */
    fun getSearchFilter(
        partnerType: SearchPartnerType,
        query: String? = null
    ): Single<SearchFilter>
}
