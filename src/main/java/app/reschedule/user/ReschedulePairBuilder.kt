/*
 * Builds a Single for one chat that runs the partner-repository call and getMyChats together. It
 * packs the chat and both results, in that order, into a Tuple3.
 */
package app.reschedule.user

import app.common.Tuple3
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class ReschedulePairBuilder(private val viewModel: RescheduleUserViewModel) :
    (ChatItemResponse) -> Single<Tuple3<ChatItemResponse, List<String>, GetRescheduleUserAgreeResponse?>> {

    override fun invoke(chat: ChatItemResponse): Single<Tuple3<ChatItemResponse, List<String>, GetRescheduleUserAgreeResponse?>> {

        val times = viewModel.partnerRepository
            .blockPartner(chat.durationMinutes, chat.partnerNickname)

        val dates = viewModel.chatRepository.getMyChats()

        // zip emits only after both sources succeed. If either fails, the combined Single fails
        // and the other source is disposed.
        val timesAndDates = Singles.zip(
            times,
            dates
        )

        return timesAndDates.map {
            Tuple3(chat, it.first, it.second)
        }
    }
}
