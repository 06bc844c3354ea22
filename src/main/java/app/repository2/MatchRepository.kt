/*
 * Declares the match calls as RxJava Singles: fetching the status, requesting and cancelling with
 * next and take, and rejecting by chat id.
 */
package app.repository2

import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.domain.model.MyChatQuestion
import io.reactivex.rxjava3.core.Single

interface MatchRepository {
    fun fetchMatchStatus(): Single<MyChatData>
    fun requestMatch(next: String?, take: Int?): Single<MyChatPastData>
    fun cancelMatch(next: String?, take: Int?): Single<MyChatPastData>
    fun rejectMatch(chatId: String): Single<MyChatQuestion>
}
