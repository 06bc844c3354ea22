/*
 * Opens the input bottom sheet for a not-recommended chat entry when an event has content. The
 * event's title and description prefill the sheet. Its index goes to EditChatTextCallback, which
 * writes the confirmed text into guides at that index.
 */
package app.callback

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.event.OneShotEvent
import app.dialog3.CommonInputBottomSheetDialog

class ShowNotRecommendDialogCallback(private val activity: PartnerRegisterActivity) : (OneShotEvent<Triple<String?, String?, Int>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<String?, String?, Int>>) {
        val (title, description, index) = event.getContentIfNotHandled() ?: return

        CommonInputBottomSheetDialog.show(
            activity.supportFragmentManager,
            activity.getString(R.string.partner_detail_edit_chat_not_recommend_dialog_title),
            title,
            description,
            150,
            5,
            EditChatTextCallback(activity, index),
        )
    }
}
