/*
 * Turns a one-shot event holding a question, confirmed text and an index into an input bottom
 * sheet, whose result is handed to ChatQuestionUpdater for that index.
 */
package app.callback

import app.dialog3.CommonInputBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ChatQuestionDialogLauncher(private val activity: PartnerRegisterActivity) : (OneShotEvent<Triple<String?, String?, Int>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<String?, String?, Int>>) {
        val eventContent = event.getContentIfNotHandled()
        // A null from getContentIfNotHandled skips the dialog entirely.
        if (eventContent != null) {
            val (currentQuestion, confirmedText, index) = eventContent
            CommonInputBottomSheetDialog.show(
                activity.supportFragmentManager,
                activity.getString(R.string.partner_detail_edit_chat_question_dialog_title),
                currentQuestion,
                confirmedText,
                150,
                5,
                ChatQuestionUpdater(activity, index)
            )
        }
    }
}
