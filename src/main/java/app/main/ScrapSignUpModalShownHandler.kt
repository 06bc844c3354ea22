/*
 * Given the modal's DialogInterface, logs a view event and stores the dialog in activity.dialog,
 * where later dismiss and show handlers find it.
 */
package app.main

import android.content.DialogInterface
import com.elderio.android.presentation.ui.main.MainActivity

class ScrapSignUpModalShownHandler(
    private val activity: MainActivity,
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {
        val name = "scrap_signup_modal_view"
        activity.inAppEventRepository.logEvent(name, null, name)
        activity.dialog = dialog
    }
}
