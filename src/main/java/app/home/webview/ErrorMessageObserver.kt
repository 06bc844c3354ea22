/*
 * Passes any error from the token lookup in HomeWebViewFragment to the view model's handleError.
 */
package app.home.webview

import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel

// 일반 에러 처리 Observer
class ErrorMessageObserver(
    private val viewModel: HomeWebViewViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
