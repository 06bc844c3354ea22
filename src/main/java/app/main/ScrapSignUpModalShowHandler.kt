/*
 * Shows the scrap sign-up modal once for each event that has not been handled. Any dialog the
 * activity still holds is dismissed first. The new modal is given the scrap listener for its
 * buttons and a callback that stores the modal as the new tracked dialog.
 */
package app.main

import app.modal.SignUpModalDialog
import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.main.MainActivity

class ScrapSignUpModalShowHandler(
    private val activity: MainActivity,
) : Function1<OneShotEvent<SignUpModalInfo>, Unit> {

    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        val data = event.contentIfNotHandled ?: return
        with(activity) {
            // Dismissing and clearing first means an older dialog is not left open beneath the new
            // modal.
            dialog?.dismiss()
            dialog = null
            val listener = ScrapSignUpModalListener(activity = this)
            val callback = ScrapSignUpModalShownHandler(activity = this)
            SignUpModalDialog.show(supportFragmentManager, data, listener, callback)
        }
    }

}
