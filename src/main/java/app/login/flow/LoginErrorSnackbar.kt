/*
 * Shows each error message from an event as a long snackbar on the login screen's root view, with
 * its background set to the R500 colour resource.
 */
package app.login.flow

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.login.LoginActivity
import com.google.android.material.snackbar.Snackbar

class LoginErrorSnackbar(
    private val activity: LoginActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(event: OneShotEvent<String>) {
        // Taking the content marks the event handled, so observing it again shows no second
        // snackbar.
        event.getContentIfNotHandled()?.let { message ->
            with(activity) {
                val anchorView = binding.root
                val snackbar = Snackbar.make(anchorView, message, Snackbar.LENGTH_LONG)
                snackbar.view.setBackgroundColor(anchorView.context.getColor(R.color.R500))
                snackbar.show()
            }
        }
    }
}
