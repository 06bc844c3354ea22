/*
 * Logs an analytics event for the tapped time option, then passes the tap on to the sheet's
 * listener.
 */
package app.mychat.timeoption

import android.os.Bundle
import com.elderio.android.data.dto.WelraLioOptionItem
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.domain.model.ChatType
import java.util.Locale

internal class TimeOptionClickHandler(
    private val tab: WelraLioTabItem?,
    private val sheet: SelectChatRequestTimeSheet,
) : SelectChatRequestTimeSheet.TimeOptionSelectListener {

    override fun onTimeOptionSelected(position: Int, time: WelraLioOptionItem) {
        // Event numbers are 1-based: position 0 logs "time_option_1", or for a tab id "ABC",
        // "abc_time_option_1".
        val n = position + 1
        when (val id = tab?.id) {
            ChatType.CHAT.id -> {
                // The option id is sent both as a map entry and in a Bundle under "time_id".
                sheet.inAppEventRepository.logEvent(
                    "time_option_$n",
                    mapOf("time_id" to time.id),
                    firebaseEventName = "time_option_$n",
                    bundle = Bundle().apply { putString("time_id", time.id) }
                )
            }

            // A null tab skips logging, but the tap is still forwarded below.
            null -> {
                // no-op
            }

            else -> {
                sheet.inAppEventRepository.logEvent(
                    "${id.lowercase(Locale.ROOT)}_time_option_${n}",
                    mapOf("time_id" to time.id),
                    firebaseEventName = "${id.lowercase(Locale.ROOT)}_time_option_${n}",
                    bundle = Bundle().apply { putString("time_id", time.id) }
                )
            }
        }

        // Nothing is forwarded when the sheet has no listener.
        sheet.listener?.onTimeOptionSelected(position, time)
    }
}
