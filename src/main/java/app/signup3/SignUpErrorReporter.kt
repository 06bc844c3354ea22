/*
 * Forwards every Throwable it is given to the sign-up view model's handleError without inspecting
 * it.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import kotlin.jvm.internal.Lambda

class SignUpErrorReporter(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
