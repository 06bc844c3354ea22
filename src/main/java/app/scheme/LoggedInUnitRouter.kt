/*
 * Maps a login check result to one event on the scheme view model: logged-in users get closeEvent,
 * and all others get errorEvent.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoggedInUnitRouter(private val viewModel: SchemeViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewModel.closeEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.errorEvent.value = OneShotEvent(Unit)
        }
    }
}
