package app.selectjob.callbacks

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class ShowSubLabelDialogHandlerAlt(private val activity: SelectJobLabelActivity):
    (OneShotEvent<Pair<Int, List<UserSubLabel>>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<Int, List<UserSubLabel>>>) {
        // The same sub-label list goes to the dialog and the listener, so their positions line up.
        event.getContentIfNotHandled()?.let { (subLabelsTitleId, subLabels) ->
            CommonListBottomSheetDialog.Launcher.show(
                fm = activity.supportFragmentManager,
                titleId = subLabelsTitleId,
                itemList = subLabels.map {
                    // Only id and title reach the dialog; the listener reads the full sub-label
                    // from its own list.
                    CommonListDialogItem(it.id, it.title)
                },
                null,
                listener = SubLabelSelectionListenerAlt(activity, subLabels)
            )
        }
    }
}
