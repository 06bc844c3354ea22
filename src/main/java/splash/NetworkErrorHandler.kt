/*
 * Routes a failure: an IOException posts the network error string as a one-shot message event,
 * while any other error posts an update-check result instead.
 */
package splash

import com.elderio.android.R
import com.elderio.android.presentation.ui.splash.SplashViewModel
import app.event.OneShotEvent
import java.io.IOException

class NetworkErrorHandler(private val viewModel: SplashViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is IOException) {
            viewModel.messageEvents.value = OneShotEvent(R.string.network_error)
        } else {
            viewModel.updateCheckResult.value = OneShotEvent(Unit)
        }
    }
}
