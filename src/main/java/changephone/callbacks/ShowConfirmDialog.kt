/*
 * Shows a bottom sheet with a title, a message and one confirm button. When the sheet's callback
 * runs, it closes the screen through FinishActivityAction.
 */
package changephone.callbacks

import app.base2.DismissListener
import app.dialog2.CommonBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 확인 대화상자를 보여주는 핸들러 입니다.
 */
class ShowConfirmDialog(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Pair<String, String>>, Unit> {

    /**
     * 확인 대화상자를 보여줍니다.
     */
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        // The pair is destructured as (title, message), the same order HandleErrorResponse uses
        // for the event it posts on a 409.
        event.getContentIfNotHandled()?.let { (title, message) ->
            with(activity) {
                CommonBottomSheetDialog.Factory.show(
                    fragmentManager = supportFragmentManager,
                    titleText = title,
                    messageText = message,
                    positiveButton = R.string.confirm,
                    onClickListener = DismissListener(2),
                    callback = FinishActivityAction(activity)
                )
            }
        }
    }
}
