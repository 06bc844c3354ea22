/*
 * Shows a bottom sheet dialog with the reward info name error title and message and a single
 * confirm button, but only when the event has unhandled content. The dialog is shown through the
 * activity's supportFragmentManager, and its callback is empty, so pressing confirm triggers no
 * further action here.
 */
package reward

import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.reward.RewardInfoActivity

class RewardInfoNameErrorAction(
    private val activity: RewardInfoActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            CommonBottomSheetDialog.show(
                activity.supportFragmentManager,
                title = R.string.reward_info_name_error_dialog_title,
                message = R.string.reward_info_name_error_dialog_message,
                positiveButton = R.string.confirm,
                callback = { /*do nothing*/ }
            )
        }
    }
}
