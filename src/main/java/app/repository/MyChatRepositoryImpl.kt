package app.repository

import app.api.MyChatApi
import app.repository2.MatchRepository

/**
 * Implements MatchRepository; each method forwards its arguments unchanged to one MyChatApi call.
 */
class MyChatRepositoryImpl(
    private val myChatApi: MyChatApi,
) : MatchRepository {
    /**
     * partnerId and tabIndex may both be null.
     */
    override fun requestMatch(partnerId: String?, tabIndex: Int?): gh.q_2<*> =
        myChatApi.getCancelledChats(partnerId, tabIndex)
            .g(qh.a_2.b)

    override fun cancelMatch(partnerId: String?, tabIndex: Int?): gh.q_2<*> =
        myChatApi.getFinishedChats(partnerId, tabIndex)
            .g(qh.a_2.b)

    override fun fetchMatchStatus(): gh.q_2<*> =
        myChatApi.getMyChats()
            .g(qh.a_2.b)

    override fun rejectMatch(chatId: String): gh.q_2<*> =
        myChatApi.getMyChatQuestion(chatId)
            .g(qh.a_2.b)
}
