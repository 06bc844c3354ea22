/*
 * Shows a list sheet of sub-labels from an event's Triple and routes the pick to
 * SubLabelSelectListener, which writes the chosen label into studentYears; a null event content
 * shows nothing.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class JobLabelDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) -> Unit {

    override fun invoke(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) {
        event.contentIfNotHandled?.let { (requestCode, labels, title) ->
            CommonListBottomSheetDialog.show(
                fragmentManager = activity.supportFragmentManager,
                title = requestCode,
                items = labels.map { CommonListBottomSheetDialogItem(it.id, it.title) },
                selectedId = title,
                listener = SubLabelSelectListener(labels, activity)
            )
        }
    }
}
