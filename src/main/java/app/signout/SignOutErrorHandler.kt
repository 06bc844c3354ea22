/*
 * Forwards every Throwable it receives to SignOutViewModel.handleError unchanged.
 */
package app.signout

import com.elderio.android.presentation.ui.signout.SignOutViewModel

class SignOutErrorHandler(private val viewModel: SignOutViewModel) : (Throwable) -> Unit {
    override fun invoke(thr: Throwable) {
        viewModel.handleError(thr)
    }
}
