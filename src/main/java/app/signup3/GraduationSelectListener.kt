/*
 * Handles a pick in the graduation-years list: it looks up the chosen sub-label by position, logs
 * a signup_select_years analytics event, stores the label in graduatedSubLabel, then fires
 * purposeEvent.
 */
package app.signup3

import android.os.Bundle
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent

class GraduationSelectListener(
    private val labels: List<UserSubLabel>,
    private val activity: SignUpActivity,
) : CommonListBottomSheetDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // labels must be the list the sheet items were built from; position 2 picks the third
        // label, and a position outside the list throws.
        val userSubLabel = labels[position]
        activity.viewModel.apply {
            analytics.logEvent(
                "signup_select_years",
                mapOf(
                    "type" to selectedPurposeType.value?.value,
                    "position" to userSubLabel.title,
                ),
                "signup_select_years",
                Bundle().apply {
                    putString("type", selectedPurposeType.value?.value)
                    putString("position", userSubLabel.title)
                }
            )

            graduatedSubLabel.value = userSubLabel
            purposeEvent.value = OneShotEvent(Unit)
        }
    }
}
