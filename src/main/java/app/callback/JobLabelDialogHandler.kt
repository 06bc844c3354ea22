package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class JobLabelDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) -> Unit {

    override fun invoke(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>>) {
        // Runs only when contentIfNotHandled yields the triple. Items map one-to-one from labels
        // in order, which SubLabelSelectListener relies on to look up labels by position.
        event.contentIfNotHandled?.let { (requestCode, labels, title) ->
            CommonListBottomSheetDialog.show(
                manager = activity.supportFragmentManager,
                requestCode = requestCode,
                items = labels.map { CommonListDialogItem(it.id, it.title) },
                title = title,
                listener = SubLabelSelectListener(labels, activity)
            )
        }
    }
}
