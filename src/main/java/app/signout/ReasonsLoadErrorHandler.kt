/*
 * Passes every Throwable it receives straight to SignOutViewModel.handleError.
 */
package app.signout

import com.elderio.android.presentation.ui.signout.SignOutViewModel

class ReasonsLoadErrorHandler(private val viewModel: SignOutViewModel) : (Throwable) -> Unit {
    override fun invoke(thr: Throwable) {
        viewModel.handleError(thr)
    }
}
