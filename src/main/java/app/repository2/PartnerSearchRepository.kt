package app.repository2

import java.util.LinkedHashMap
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface PartnerSearchRepository {
    fun resetPartnerSearch()
    fun fetchPartnerPage(
        page: Int,
        query: String
    ): Single<*>

    fun fetchPartnerCategory(
        type: String
    ): Single<*>

    fun fetchPartnerArea(
        type: String
    ): Single<*>

    fun fetchWelraLio(
        day: String
    ): Single<*>

    fun clearLanriNex(): Single<*>

    fun hasLanriNex(): Boolean

    /**
     * LinkedHashMap keeps insertion order, and star projections accept any key and value types.
     */
    fun searchPartners(
        keyword: String,
        areas: LinkedHashMap<*, *>
    ): Completable

    fun updatePartnerStatus(
        partnerId: String,
        status: String,
        value: String,
        isHost: Boolean
    ): Single<*>

    /**
     * status is nullable, and roles is a plain list that may be empty.
     */
    fun saveSearchFilter(
        searchType: String,
        areaId: String,
        status: Int?,
        roles: List<String>
    ): Completable
}
