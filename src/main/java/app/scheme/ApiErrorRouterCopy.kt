/*
 * Routes a thrown error to the scheme view model: an HTTP 404 posts a message event, and anything
 * else is passed to handleError.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import retrofit2.HttpException

class ApiErrorRouterCopy(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        if (error is HttpException && error.code() == 404) {
            viewModel.messageEvent.value = OneShotEvent(Unit)
        } else {
            // Non-HTTP errors, and HTTP codes other than 404, all land here.
            viewModel.handleError(error)
            viewModel.errorEvent.value = OneShotEvent(Unit)
        }
    }
}
