/*
 * Handles a pick in the sub-label bottom sheet for the employee job type. It looks up the chosen
 * sub label by position, logs the choice with the current job label, and then posts a one-shot
 * selection event to the activity's view model.
 */
package com.elderio.android.presentation.ui.signup.job

import android.os.Bundle
import com.elderio.android.domain.model.UserSubLabel
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.event.OneShotEvent
import app.signup3.JobType

class SubLabelEmployeeClickListener(
    private val subLabels: List<UserSubLabel>,
    private val activity: SelectJobActivity
) : CommonListBottomSheetDialog.OnItemSelectedListener {
    override fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem) {
        // Position must follow the order of subLabels as shown in the dialog; an out-of-range
        // position throws.
        val subLabel = subLabels[position]
        val model = activity.viewModel
        val params = mapOf(
            "type" to "\uc9c1\uc7a5\uc778",
            "job_category" to model.selectedJobLabel.value?.title,
            "sub_id" to subLabel.id
        )
        val bundle = Bundle()
        bundle.putString("type", "\uc9c1\uc7a5\uc778")
        bundle.putString("job_category", model.selectedJobLabel.value?.title)
        bundle.putString("sub_id", subLabel.id)
        model.inAppEventRepository.logEvent("signup_select_jobsub", params, "signup_select_jobsub", bundle)
        // The job label in the triple may be null when none has been selected yet.
        model.subLabelSelectedEvent.value = OneShotEvent(Triple(JobType.EMPLOYEE, model.selectedJobLabel.value, subLabel))
    }
}
