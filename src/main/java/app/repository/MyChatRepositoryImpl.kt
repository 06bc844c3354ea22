/*
 * Implements MatchRepository by forwarding each call to MyChatApi and subscribing on the RxJava io
 * scheduler, so the network work runs off the caller's thread. Results are passed through
 * unchanged.
 */
package app.repository

import app.api.MyChatApi
import app.repository2.MatchRepository
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.domain.model.MyChatQuestion
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MyChatRepositoryImpl(
    private val myChatApi: MyChatApi,
) : MatchRepository {
    /**
     * Returns the page from getCancelledChats, forwarding next and take as given, nulls included.
     */
    override fun requestMatch(next: String?, take: Int?): Single<MyChatPastData> =
        myChatApi.getCancelledChats(next, take)
            .subscribeOn(Schedulers.io())

    /**
     * Returns the page from getFinishedChats, using the same paging arguments.
     */
    override fun cancelMatch(next: String?, take: Int?): Single<MyChatPastData> =
        myChatApi.getFinishedChats(next, take)
            .subscribeOn(Schedulers.io())

    override fun fetchMatchStatus(): Single<MyChatData> =
        myChatApi.getMyChats()
            .subscribeOn(Schedulers.io())

    /**
     * Fetches the question data for the given chat through getMyChatQuestion.
     */
    override fun rejectMatch(chatId: String): Single<MyChatQuestion> =
        myChatApi.getMyChatQuestion(chatId)
            .subscribeOn(Schedulers.io())
}
