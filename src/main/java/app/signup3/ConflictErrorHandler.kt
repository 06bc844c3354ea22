/*
 * Routes sign-up errors: an HTTP 409 with a readable message shows that message as the nickname
 * error, and every other status goes to handleError.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.common.ErrorParser
import java.net.HttpURLConnection
import kotlin.jvm.internal.Lambda

class ConflictErrorHandler(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (ErrorParser.statusCode(throwable)) {
            HttpURLConnection.HTTP_CONFLICT -> {
                // apply returns the message itself, so the elvis fallback runs only when no
                // message could be read.
                ErrorParser.readErrorMessage(throwable)?.apply {
                    viewModel.nicknameErrorMessage.value = this
                } ?: viewModel.handleError(throwable)
            }
            else -> {
                viewModel.handleError(throwable)
            }
        }
    }
}
