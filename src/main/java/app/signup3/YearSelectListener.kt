/*
 * Handles a pick in the years bottom sheet. It looks up the label at the chosen position and logs
 * an analytics event. It then stores the label as the selected sub-label and fires the purpose
 * event.
 */
package app.signup3

import android.os.Bundle
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpActivity
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent

class YearSelectListener(
    private val labels: List<UserSubLabel>,
    private val activity: SignUpActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {

    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // position indexes labels directly, so the dialog's items must be listed in the same
        // order; a position past the end of the list throws.
        labels[position].let { label ->
            with(activity) {
                activity.viewModel.let { viewModel ->
                    viewModel.analytics.logEvent(
                        "signup_select_years",
                        run {
                            // The event name and both values are passed twice, once as a map and
                            // once as a Bundle. The type value is null when no purpose type is
                            // selected.
                            mapOf(
                                "type" to viewModel.selectedPurposeType.value?.value,
                                "position" to label.title,
                            )
                        },
                        "signup_select_years",
                        run {
                            Bundle().apply {
                                putString(
                                    "type",
                                    viewModel.selectedPurposeType.value?.value
                                )
                                putString(
                                    "position",
                                    label.title
                                )
                            }
                        }
                    )
                    viewModel.subLabelSelected.value = label
                    // Set after subLabelSelected, so the new label is already in place when this
                    // event is posted.
                    viewModel.purposeEvent.value = OneShotEvent(Unit)
                }
            }
        }
    }
}
