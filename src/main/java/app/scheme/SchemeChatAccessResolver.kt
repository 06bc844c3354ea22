/*
 * Decides where a chat deep link leads, based on the chat's access window. It first works out when
 * access ends. If that moment has passed, it posts the formatted end time to webUrlEvent. If the
 * chat never started and its cancel time has passed, it posts dismissEvent. Otherwise it publishes
 * all five values as schemeData.
 */
package app.scheme

import app.event.OneShotEvent
import app.event.TimeFormats
import app.event.Tuple4
import app.event.Tuple5
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 채팅 정보와 접근 권한을 기반으로 유효성을 판단한다.
 */
internal class SchemeChatAccessResolver(
    private val viewModel: SchemeViewModel,
    private val userType: UserType,
) : (Tuple4<String, ChatItemResponse, AccessResponse, MyInfoStatus?>) -> Unit {
    override fun invoke(pack: Tuple4<String, ChatItemResponse, AccessResponse, MyInfoStatus?>) {
        val (chatId, chatInfo, accessInfo, _) = pack

        val isoDateFormat = TimeFormats.isoDateFormat
        // Uses expiredAt when it is present; otherwise the end is scheduledAt plus
        // durationMinutes. For example, a 14:00 schedule with 30 minutes ends at 14:30.
        val expiredAt = accessInfo.expiredAt?.let(isoDateFormat::parse)
            ?: isoDateFormat.parse(accessInfo.scheduledAt)?.time
                ?.plus(TimeUnit.MINUTES.toMillis(accessInfo.durationMinutes.toLong()))
                ?.let(::Date)

        when {
            // Expiry is checked first, so an expired chat takes this branch even if it was also
            // canceled.
            expiredAt?.before(Date()) == true -> viewModel.webUrlEvent.value =
                OneShotEvent(
                    SimpleDateFormat(viewModel.resourceProvider.getString(R.string.format_month_day_time), Locale.US)
                        .format(expiredAt),
                )

            accessInfo.startedAt == null && isoDateFormat.parse(accessInfo.canceledAt)?.before(Date()) == true ->
                viewModel.dismissEvent.value = OneShotEvent(Unit)

            else -> viewModel.schemeData.value = Tuple5(
                chatId,
                chatInfo,
                accessInfo,
                userType,
                pack.fourth!!,
            )
        }
    }
}
