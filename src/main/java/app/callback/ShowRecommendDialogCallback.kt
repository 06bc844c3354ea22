/*
 * Opens the input bottom sheet for a recommended chat entry when an event has content, using the
 * recommend dialog title and the event's title and description. The event's index goes to
 * ChatAnswerUpdater along with the confirmed text.
 */
package app.callback

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.event.OneShotEvent
import app.dialog3.CommonInputBottomSheetDialog

class ShowRecommendDialogCallback(private val activity: PartnerRegisterActivity) : (OneShotEvent<Triple<String?, String?, Int>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<String?, String?, Int>>) {
        val (title, description, index) = event.getContentIfNotHandled() ?: return

        CommonInputBottomSheetDialog.show(
            activity.supportFragmentManager,
            activity.getString(R.string.partner_detail_edit_chat_recommend_dialog_title),
            title,
            description,
            150,
            5,
            ChatAnswerUpdater(activity, index),
        )
    }
}
