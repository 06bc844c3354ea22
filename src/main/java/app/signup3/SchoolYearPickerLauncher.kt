/*
 * Shows a list bottom sheet for a one-shot event carrying a title resource, sub-labels and a
 * selected id, passing picks to YearSelectListener together with the same list.
 */
package app.signup3

import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.event.OneShotEvent
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import kotlin.jvm.internal.Lambda

class SchoolYearPickerLauncher(private val activity: SignUpActivity) :
    Lambda<Unit>(1), (OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) -> Unit {
    override fun invoke(it: OneShotEvent<Triple<Int, List<UserSubLabel>, String?>>) {
        it.getContentIfNotHandled()?.let { (title, list, selectedId) ->
            CommonListBottomSheetDialog.Launcher.show(
                fragmentManager = activity.supportFragmentManager,
                title = title,
                items = list.map {
                    // Items keep the list's order, so sheet positions line up with indexes into
                    // the list given to the listener.
                    CommonListBottomSheetDialogItem(id = it.id, title = it.title)
                },
                selectedId = selectedId,
                listener = YearSelectListener(list, activity)
            )
        }
    }
}
