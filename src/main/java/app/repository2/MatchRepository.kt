package app.repository2

import io.reactivex.rxjava3.core.Single

interface MatchRepository {
    fun fetchMatchStatus(): Single<*>
    fun requestMatch(detailId: String, reason: Int?): Single<*>
    fun cancelMatch(detailId: String, status: Int?): Single<*>
    /**
     * Takes a relationship id, unlike request and cancel, which take a detail id.
     */
    fun rejectMatch(relationshipId: String): Single<*>
}
