/*
 * Routes verification failures by HTTP status: 404 and 409 messages go to codeError, and 422
 * messages become an error event. Other codes, or a null message, go to handleError.
 */
package changephone.callbacks

import app.common.ErrorParser
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberViewModel

/**
 * 요청 에러 처리를 위한 핸들러 입니다.
 */
class HandleRequestError(
    val model: ChangePhoneNumberViewModel
) : Function1<Throwable, Unit> {

    /**
     * 반환된 HTTP 코드에 따라 처리를 분기합니다.
     */
    override fun invoke(e: Throwable) {
        when (ErrorParser.statusCode(e)) {
            // Both codes share one branch, so they are shown the same way.
            404,
            409 -> ErrorParser.readErrorMessage(e)?.let { text ->
                model.codeError.value = text
            } ?: model.handleError(e)

            422 -> ErrorParser.readErrorMessage(e)?.let { text ->
                model.errorEvent.value = OneShotEvent(text)
            } ?: model.handleError(e)

            else -> model.handleError(e)
        }
    }
}
