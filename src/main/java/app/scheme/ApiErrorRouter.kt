/*
 * Turns a request failure into one-shot events on the scheme view model, treating an HTTP 404
 * differently from every other error.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import retrofit2.HttpException

class ApiErrorRouter(private val viewModel: SchemeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // A 404 skips handleError and posts only messageEvent.
        if (error is HttpException && error.code() == 404) {
            viewModel.messageEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.handleError(error)
            viewModel.errorEvent.value = OneShotEvent(Unit)
        }
    }
}
