package app.repository2

import gh.q_2

interface MatchRepository {
    fun fetchMatchStatus(): q_2
    fun requestMatch(detailId: String, reason: Int?): q_2
    fun cancelMatch(detailId: String, status: Int?): q_2
    /**
     * Takes a relationship id, unlike request and cancel, which take a detail id.
     */
    fun rejectMatch(relationshipId: String): q_2
}
