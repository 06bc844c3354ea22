package app.repository

import app.api.MyChatApi
import app.repository2.MatchRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Implements MatchRepository; each method forwards its arguments unchanged to one MyChatApi call.
 */
class MyChatRepositoryImpl(
    private val myChatApi: MyChatApi,
) : MatchRepository {
    /**
     * partnerId and tabIndex may both be null.
     */
    override fun requestMatch(partnerId: String?, tabIndex: Int?): Single<*> =
        myChatApi.getCancelledChats(partnerId, tabIndex)
            .subscribeOn(Schedulers.io())

    override fun cancelMatch(partnerId: String?, tabIndex: Int?): Single<*> =
        myChatApi.getFinishedChats(partnerId, tabIndex)
            .subscribeOn(Schedulers.io())

    override fun fetchMatchStatus(): Single<*> =
        myChatApi.getMyChats()
            .subscribeOn(Schedulers.io())

    override fun rejectMatch(chatId: String): Single<*> =
        myChatApi.getMyChatQuestion(chatId)
            .subscribeOn(Schedulers.io())
}
