/*
 * Opens a single-choice bottom sheet for field of study from a one-shot event with a title
 * resource, the options and the selected id, and routes the pick to FieldOfStudySelectListener.
 */
package app.callback

import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class FieldOfStudyDialogLauncher(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) -> Unit {

    override fun invoke(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) {
        // Destructures the Triple as title resource, labels and selected id. Each label becomes
        // one item in the same order, which lets the listener look up the picked label by row
        // position alone.
        event.contentIfNotHandled?.let { (titleRes, labels, selectedId) ->
            CommonListBottomSheetDialog.show(
                activity.supportFragmentManager,
                titleRes,
                labels.map { label ->
                    CommonListBottomSheetDialogItem(
                        id = label.id,
                        title = label.title
                    )
                },
                selectedId = selectedId,
                listener = FieldOfStudySelectListener(labels, activity)
            )
        }
    }
}
