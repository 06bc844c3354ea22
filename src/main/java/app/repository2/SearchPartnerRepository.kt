package app.repository2

import com.elderio.android.domain.model.SearchPartnerType

import gh.q_2

interface SearchPartnerRepository {
    fun fetchRecommendedKeywords(url: String): q_2
    fun fetchSearchHistory(query: String): q_2
    fun saveSearchHistory(keyword: String): q_2
    fun deleteSearchHistory(targetId: String): q_2

    fun fetchPartnerPreview(
        partnerId: String
    ): q_2

    /**
     * Here filterType is a String. In fetchByType the same name has type SearchPartnerType.
     */
    fun searchByType(
        filterType: String,
        partnerType: SearchPartnerType,
        sort: String
    ): q_2

    fun fetchByType(
        filterType: SearchPartnerType,
        gradeDetail: String
    ): q_2
}
