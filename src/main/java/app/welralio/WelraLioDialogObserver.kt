/*
 * Opens the time-picker bottom sheet when a one-shot event yields a (slot index, options, current
 * time) triple. If the content is null, nothing is shown.
 */
package app.welralio

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity

/**
 * WelraLio Dialog Observer
 */
class WelraLioDialogObserver(private val activity: ChangeWelraLioActivity) : (OneShotEvent<Triple<Int, List<String>, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<Int, List<String>, String>>) {
        val dialogData = event.getContentIfNotHandled()
        if (dialogData != null) {
            val (slotIndex, options, currentTime) = dialogData
            // Each option becomes an item whose id is its list index as a string, so ["09:00",
            // "10:00"] gives ids "0" and "1".
            val indexedItems = options.mapIndexed { index, option ->
                CommonListBottomSheetDialogItem(id = index.toString(), title = option)
            }

            // The listener is bound to slotIndex, so the chosen title lands in the matching start
            // or end field. currentTime is passed through to the dialog unchanged.
            CommonListBottomSheetDialog.Launcher.show(
                activity.supportFragmentManager,
                R.string.partner_register_select_time_dropdown_title,
                ArrayList(indexedItems),
                currentTime,
                WelraLioSelectListener(activity, slotIndex)
            )
        }
    }
}
