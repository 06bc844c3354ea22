/*
 * Opens a single-choice list bottom sheet for a one-shot event carrying a title resource,
 * sub-labels and a selected id, and hands the user's pick to GraduationSelectListener with the
 * same list.
 */
package app.signup3

import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class GraduationPickerLauncher(private val activity: SignUpActivity) :
    Lambda<Unit>(1), (OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) -> Unit {
    override fun invoke(event: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) {
        event.getContentIfNotHandled()?.let { (title, list, selectedId) ->
            CommonListBottomSheetDialog.Launcher.show(
                fragmentManager = activity.supportFragmentManager,
                title = title,
                items = list.map {
                    // One item per sub-label, in order, so a position in the sheet indexes the
                    // same entry in the list the listener holds.
                    CommonListBottomSheetDialogItem(id = it.id, title = it.title)
                },
                selectedId = selectedId,
                listener = GraduationSelectListener(list, activity)
            )
        }
    }
}
