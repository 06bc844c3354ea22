/*
 * Shows a short toast once per event, passing the Int content to Toast.makeText as a string
 * resource id. Nothing is shown while dialog.context is null.
 */
package app.ui.dialog

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog

class ToastObserver(val dialog: HomeSelectPartnerJobBottomSheetDialog):
    Function1<OneShotEvent<Int>, Unit> {
    override fun invoke(event: OneShotEvent<Int>) {
        event.getContentIfNotHandled()?.let { message ->
            dialog.context?.let { context ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
