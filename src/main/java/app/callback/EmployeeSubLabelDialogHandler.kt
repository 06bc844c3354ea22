/*
 * Shows a list sheet built from an event's request code, sub-labels and title, and routes the pick
 * to DetailJobSelectListener with the same label list.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class EmployeeSubLabelDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) -> Unit {
    override fun invoke(coerced: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) {
        coerced.contentIfNotHandled?.let { (reqCode, labels, title) ->
            CommonListBottomSheetDialog.show(
                activity.supportFragmentManager,
                reqCode,
                labels.map { CommonListBottomSheetDialogItem(it.id, it.title) }, // UserSubLabel
                title,
                DetailJobSelectListener(labels, activity)
            )
        }
    }
}
