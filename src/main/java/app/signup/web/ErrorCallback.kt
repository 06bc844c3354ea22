/*
 * Adapts a throwable-consuming function type, forwarding every error unchanged to the sign-up view
 * model's handleError.
 */
package app.signup.web

import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteViewModel

class ErrorCallback(private val viewModel: SignUpCompleteViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
