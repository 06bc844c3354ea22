/*
 * Handles a row picked in the sub-label bottom sheet: it finds the sub-label by position, combines
 * it with the job type and label already held in SelectJobLabelViewModel, and posts the finished
 * SelectJobResult as a one-shot event on selectionResult.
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

internal class SubLabelSelectionListener(
    private val activity: SelectJobLabelActivity,
    private val subLabels: List<UserSubLabel>
): CommonListBottomSheetDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        val viewModel: SelectJobLabelViewModel = activity.viewModel
        // position indexes the same list the dialog rows were built from, and a position outside
        // it throws IndexOutOfBoundsException.
        val subLabel = subLabels[position]
        val resultEvent: MutableLiveData<OneShotEvent<SelectJobResult>> = viewModel.selectionResult
        // The result is only emitted once both the job type and the label are chosen
        val jobType = viewModel.selectedJobType.value
        if (jobType != null) {
            val jobLabel: UserLabel? = viewModel.selectedLabel.value
            if (jobLabel != null) {
                // Setting value must happen on the main thread; the sub-label here is never null,
                // even though SelectJobResult allows a null one.
                resultEvent.value = OneShotEvent(SelectJobResult(jobType, jobLabel, subLabel))
            }
        }
    }
}
