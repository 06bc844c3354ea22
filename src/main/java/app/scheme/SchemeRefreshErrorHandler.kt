/*
 * Turns a failure during scheme handling into events, chosen by exception type.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.util.exception.ExpiredRefreshTokenException
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import java.io.IOException

/**
 * 스킴 처리 중 발생한 오류 종류에 따라 이벤트를 발행한다.
 */
internal class SchemeRefreshErrorHandler(
    private val viewModel: SchemeViewModel,
    private val fallbackRoute: String,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // An expired refresh token posts fallbackRoute to webUrl. An IOException posts the
        // network_error string and then a Unit errorEvent. Any other throwable posts only a Unit
        // messageEvent.
        when (throwable) {
            is ExpiredRefreshTokenException -> viewModel.webUrl.value = OneShotEvent(fallbackRoute)
            is IOException -> {
                viewModel.messageEvents.value = OneShotEvent(R.string.network_error)
                viewModel.errorEvent.value = OneShotEvent(Unit)
            }

            else -> viewModel.messageEvent.value = OneShotEvent(Unit)
        }
    }
}
