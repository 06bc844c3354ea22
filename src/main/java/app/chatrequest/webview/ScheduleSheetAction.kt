/*
 * Observer that opens the schedule bottom sheet once per one-shot Int event, passing the position
 * as a fragment argument.
 */
package app.chatrequest.webview

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.chatrequest.ui.ChatRequestBottomSheetFragment
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity

internal class ScheduleSheetAction(
    private val activity: ChatRequestWebViewActivity
): Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        (obj as OneShotEvent<Int>).getContentIfNotHandled()?.let { v ->
            val position = v.toInt()
            val fragmentManager = activity.supportFragmentManager
            // Opens the schedule picker at the given position
            val sheet = ChatRequestBottomSheetFragment()
            val bundle = Bundle()
            // The arguments are set before the sheet is shown, so the fragment has the position
            // when it is created, and the fragment manager keeps them if it is recreated.
            bundle.putInt("EXTRA_KEY_SCHEDULE_POSITION", position)
            sheet.arguments = bundle
            BindingBottomSheet.DialogShower.showSafely(fragmentManager, sheet, "SelectScheduleBottomSheetDialog")
        }
    }
}
