/*
 * Sends each received Throwable unchanged to the view model's handleError; it writes no log of its
 * own.
 */
package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import kotlin.jvm.internal.Lambda

class SignUpErrorLogger(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
