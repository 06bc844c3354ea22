/*
 * Reacts to a sub-label chosen in the bottom sheet by taking subLabels[position], joining it with
 * the view model's current job type and label, and sending the result through the selectionResult
 * one-shot event.
 */
package app.selectjob.callbacks

import androidx.lifecycle.MutableLiveData
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelViewModel

internal class SubLabelSelectionListenerAlt(
    private val activity: SelectJobLabelActivity,
    private val subLabels: List<UserSubLabel>
): CommonListBottomSheetDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        val viewModel: SelectJobLabelViewModel = activity.viewModel
        // A position past the end of subLabels throws IndexOutOfBoundsException, so rows and list
        // must stay in step.
        val subLabel = subLabels[position]
        val resultEvent: MutableLiveData<OneShotEvent<SelectJobResult>> = viewModel.selectionResult
        // The result is only emitted once both the job type and the label are chosen
        val jobType = viewModel.selectedJobType.value
        if (jobType != null) {
            val jobLabel: UserLabel? = viewModel.selectedLabel.value
            if (jobLabel != null) {
                // Assigning LiveData value needs the main thread; the sub-label is always filled
                // in here, although SelectJobResult accepts null.
                resultEvent.value = OneShotEvent(SelectJobResult(jobType, jobLabel, subLabel))
            }
        }
    }
}
