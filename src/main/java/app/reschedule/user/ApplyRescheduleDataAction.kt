/*
 * Copies a fetched chat, a list of times and an optional agreement into the
 * RescheduleUserViewModel's LiveData. It then raises the loading flag and a one-shot notice event
 * that carries the agreement.
 */
package app.reschedule.user

import app.common.Tuple3
import app.event.OneShotEvent
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.data.dto.GetRescheduleUserAgreeResponse
import com.elderio.android.presentation.ui.reschedule.user.RescheduleUserViewModel

class ApplyRescheduleDataAction(private val viewModel: RescheduleUserViewModel):
    (Tuple3<ChatItemResponse, List<String>, GetRescheduleUserAgreeResponse?>) -> Unit {

    override fun invoke(data: Tuple3<ChatItemResponse, List<String>, GetRescheduleUserAgreeResponse?>) {
        // Each .value write below is LiveData.setValue, so invoke must run on the main thread.
        val chat  = data.first
        val times = data.second
        val agreement = data.third

        // 1) 기존 LiveData 갱신
        viewModel.selectedDate.value       = chat.partnerNickname
        viewModel.partnerUserId.value      = chat.durationMinutes
        viewModel.availableTimes.value     = times

        // 2) selectedTime LiveData 에 첫 번째 항목 세팅
        viewModel.selectedTime.value       = times.firstOrNull()

        // 3) 로딩 플래그 & 이벤트 트리거
        viewModel.isLoading.value          = true
        // The agreement may be null and is wrapped unchanged.
        viewModel.noticeEvent.value        = OneShotEvent(agreement)
    }
}
