/*
 * Posts the stored string as a urlEvent when the user is logged in, or an errorEvent with no
 * payload when not.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoggedInValueRouter(private val viewModel: SchemeViewModel, private val value: String) :
    Function1<Boolean, Unit> {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewModel.urlEvent.value = OneShotEvent(value)
        } else {
            viewModel.errorEvent.value = OneShotEvent(Unit)
        }
    }
}
