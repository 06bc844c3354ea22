/*
 * Routes HTTP 422 errors that carry a readable message to the nickname error. Other 422 errors and
 * all other statuses go to handleError.
 */
package app.signup3

import app.common.readErrorMessage
import app.common.status
import com.elderio.android.presentation.ui.signup.SignUpViewModel

/**
 * 입력값 유효성 검사 오류 처리 핸들러
 */
class SignUpValidationErrorHandler(
    private val viewModel: SignUpViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (error.status() == 422) {
            // A null message falls through to the elvis operator and the general handler.
            error.readErrorMessage()?.let {
                viewModel.nicknameErrorMessage.value = it
            } ?: viewModel.handleError(error)
        } else {
            viewModel.handleError(error)
        }
    }
}
