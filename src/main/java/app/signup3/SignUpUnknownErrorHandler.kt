package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel

/**
 * 알 수 없는 오류 처리 핸들러
 */
class SignUpUnknownErrorHandler(
    private val viewModel: SignUpViewModel
) : (Throwable) -> Unit {

    /**
     * Every error goes to handleError without checking its status.
     */
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
