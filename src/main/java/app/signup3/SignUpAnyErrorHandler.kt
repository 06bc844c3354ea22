/*
 * Passes every Throwable it receives straight to the sign-up view model's handleError, with no
 * filtering by error type.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import kotlin.jvm.internal.Lambda

class SignUpAnyErrorHandler(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
