/*
 * Builds a Korean-locale clock label from the default time zone's display name and the current
 * time formatted as "a hh:mm", and stores it in viewModel.timeText.
 */
package app.chatlist

import com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 시계 업데이트 액션
 */
class ChatListClockUpdater(
    private val viewModel: MainChatListViewModel
) : (Long) -> Unit {
    
    override fun invoke(timestamp: Long) {
        val newTimeText = "${TimeZone.getDefault().getDisplayName(Locale.KOREA)}, ${
            SimpleDateFormat("a hh:mm", Locale.KOREA).format(Date().time)
        }"
        
        // 값이 다를 때만 업데이트
        if (viewModel.timeText.value != newTimeText) {
            // Assigning only on change keeps observers from being notified again with an identical
            // label on repeated calls.
            viewModel.timeText.value = newTimeText
        }
    }
}
