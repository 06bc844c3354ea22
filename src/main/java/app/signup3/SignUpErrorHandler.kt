/*
 * Maps an HTTP 409 to the already-registered email message and passes every other error to the
 * view model's general handler.
 */
package app.signup3

import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import retrofit2.HttpException

/**
 * 회원가입 오류 처리 핸들러
 */
class SignUpErrorHandler(
    private val viewModel: SignUpViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Non-HTTP errors become -1, so they never match 409.
        if ((if (error is HttpException) error.code() else -1) == 409) {
            viewModel.resourceProvider.getString(
                R.string.sign_up_already_registered_email
            ).also {
                // One text goes to both error fields.
                viewModel.emailError.value = it
                viewModel.verifyErrorMessage.value = it
            }
        } else {
            viewModel.handleError(error)
        }
    }
}
