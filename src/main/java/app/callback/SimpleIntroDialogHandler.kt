/*
 * Opens the simple-introduction input sheet for an event carrying current text and a hint, and
 * hands the confirmed text to SimpleIntroConfirmHandler.
 */
package app.callback

import app.dialog3.CommonInputBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class SimpleIntroDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(
        coerced: OneShotEvent<Pair<String, String>>
    ) {
        // Mirrors DetailIntroDialogHandler except for the title string, the two numeric arguments
        // and the confirm handler; the Pair holds the prefilled text and then the hint.
        coerced.contentIfNotHandled?.let { (current, hint) ->
            CommonInputBottomSheetDialog.show(
                activity.supportFragmentManager,
                activity.getString(R.string.partner_detail_edit_simple_introduction_dialog_title),
                current,
                hint,
                35,
                10,
                SimpleIntroConfirmHandler(activity)
            )
        }
    }
}
