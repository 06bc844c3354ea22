/*
 * Shows the sub-labels from a pair of a title resource id and a list as bottom-sheet rows of id
 * and title, and passes that same list to a SubLabelSelectionListenerAlt so a selection resolves
 * back to a UserSubLabel.
 */
package app.selectjob.callbacks

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class ShowSubLabelDialogHandlerAlt(private val activity: SelectJobLabelActivity):
    (OneShotEvent<Pair<Int, List<UserSubLabel>>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<Int, List<UserSubLabel>>>) {
        event.getContentIfNotHandled()?.let { (subLabelsTitleId, subLabels) ->
            CommonListBottomSheetDialog.show(
                activity.supportFragmentManager,
                subLabelsTitleId,
                ArrayList(subLabels.map {
                    // Rows keep the list order, so a picked row's position is also its index in
                    // subLabels.
                    CommonListBottomSheetDialogItem(it.id, it.title)
                }),
                null,
                SubLabelSelectionListenerAlt(activity, subLabels)
            )
        }
    }
}
