package changephone.callbacks

import androidx.appcompat.widget.d_2
import app.common.ErrorParser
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
        // 404 and 409 send the server message to codeError and 422 sends it to errorEvent. Any
        // status without a readable message falls back to handleError.
        when (ErrorParser.statusCode(e)) {
            404,
            409 -> ErrorParser.readErrorMessage(e)?.let { text ->
                model.codeError.k(text)
            } ?: model.handleError(e)

            422 -> ErrorParser.readErrorMessage(e)?.let { text ->
                d_2.m(text, model.errorEvent)
            } ?: model.handleError(e)

            else -> model.handleError(e)
        }
    }
}
