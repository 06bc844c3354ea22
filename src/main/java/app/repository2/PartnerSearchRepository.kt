package app.repository2

import bh.i_2
import gh.q_2

import java.util.LinkedHashMap

interface PartnerSearchRepository {
    fun resetPartnerSearch()
    fun fetchPartnerPage(
        page: Int,
        query: String
    ): q_2

    fun fetchPartnerCategory(
        type: String
    ): q_2

    fun fetchPartnerArea(
        type: String
    ): q_2

    fun fetchWelraLio(
        day: String
    ): q_2

    fun clearLanriNex(): q_2

    fun hasLanriNex(): Boolean

    /**
     * LinkedHashMap keeps insertion order, and star projections accept any key and value types.
     */
    fun searchPartners(
        keyword: String,
        areas: LinkedHashMap<*, *>
    ): i_2

    fun updatePartnerStatus(
        partnerId: String,
        status: String,
        value: String,
        isHost: Boolean
    ): q_2

    /**
     * status is nullable, and roles is a plain list that may be empty.
     */
    fun saveSearchFilter(
        searchType: String,
        areaId: String,
        status: Int?,
        roles: List<String>
    ): i_2
}
