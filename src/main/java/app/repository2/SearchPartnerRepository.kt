package app.repository2

import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.data.dto.GetSearchCompanyCountryResponse
import io.reactivex.rxjava3.core.Single

interface SearchPartnerRepository {
    fun fetchRecommendedKeywords(url: String): Single<*>
    fun fetchSearchHistory(query: String): Single<*>
    fun saveSearchHistory(keyword: String): Single<*>
    fun deleteSearchHistory(targetId: String): Single<*>

    fun fetchPartnerPreview(
        partnerId: String
    ): Single<GetSearchCompanyCountryResponse>

    /**
     * Here filterType is a String. In fetchByType the same name has type SearchPartnerType.
     */
    fun searchByType(
        filterType: String,
        partnerType: SearchPartnerType,
        sort: String
    ): Single<*>

    fun fetchByType(
        filterType: SearchPartnerType,
        gradeDetail: String
    ): Single<*>
}
