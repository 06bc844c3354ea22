/*
 * Shows PreQuestionBottomSheet with the text carried by a one-shot String event, passing it
 * through the sheet's arguments bundle.
 */
package app.chat.handlers

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chat.ChatActivity
import dialog.PreQuestionBottomSheet

class ShowPreQuestionSheet(
    private val activity: ChatActivity
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        val sheetEvent = event as OneShotEvent<String>
        // Null content ends the call before any sheet is built.
        val sheetText = sheetEvent.getContentIfNotHandled() ?: return
        val sheet = PreQuestionBottomSheet()
        val bundle = Bundle()
        // Arguments survive fragment recreation, so the text outlasts configuration changes.
        bundle.putString("EXTRA_PRE_QUESTION_TEXT", sheetText)
        sheet.arguments = bundle
        BindingBottomSheet.DialogShower.showSafely(
            manager = activity.supportFragmentManager,
            dialog = sheet,
            tag = "ChatPreQuestionBottomSheetDialog"
        )
    }
}
