/*
 * Opens the detail-introduction input sheet for an event carrying current text and a hint;
 * DetailIntroConfirmHandler then stores the confirmed text as the introduction and sends it to
 * searchPartners.
 */
package app.callback

import app.dialog3.CommonInputBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class DetailIntroDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(
        coerced: OneShotEvent<Pair<String, String>>
    ) {
        // Pair order matters: the first value is the prefilled text and the second the hint.
        coerced.contentIfNotHandled?.let { (current, hint) ->
            CommonInputBottomSheetDialog.show(
                activity.supportFragmentManager,
                activity.getString(R.string.partner_detail_edit_detail_introduction_dialog_title),
                current,
                hint,
                1500,
                100,
                DetailIntroConfirmHandler(activity)
            )
        }
    }
}
