/*
 * Turns a pair of a title resource id and a sub-label list into a bottom-sheet list, and attaches
 * a SubLabelSelectionListener that holds the same list so a picked row can be mapped back to its
 * UserSubLabel.
 */
package app.selectjob.callbacks

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity

internal class ShowSubLabelDialogHandler(private val activity: SelectJobLabelActivity):
    (OneShotEvent<Pair<Int, List<UserSubLabel>>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<Int, List<UserSubLabel>>>) {
        event.getContentIfNotHandled()?.let { (subLabelsTitleId, subLabels) ->
            CommonListBottomSheetDialog.show(
                activity.supportFragmentManager,
                subLabelsTitleId,
                ArrayList(subLabels.map {
                    // map keeps the order, so row i shows subLabels[i], and the listener relies on
                    // that when it indexes by position.
                    CommonListBottomSheetDialogItem(it.id, it.title)
                }),
                null,
                SubLabelSelectionListener(activity, subLabels)
            )
        }
    }
}
