/*
 * Forwards an error to the home view model's handleError and discards whatever that call returns.
 */
package app.fragment

import com.elderio.android.presentation.ui.main.home.HomeViewModel

class InitErrorCoroutine(
    private val viewModel: HomeViewModel
) {
    operator fun invoke(error: Throwable) {
        @Suppress("CheckResult")
        viewModel.handleError(error)
    }

}
