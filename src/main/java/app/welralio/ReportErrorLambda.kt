/*
 * Forwards every throwable it receives to viewModel.handleError, so it can be passed wherever a
 * (Throwable) -> Unit error callback is expected.
 */
package app.welralio

import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel

/**
 * 에러를 ViewModel에 전달
 */
class ReportErrorLambda(private val viewModel: ChangeWelraLioViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
