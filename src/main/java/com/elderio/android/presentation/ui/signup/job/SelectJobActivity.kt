/*
 * Lets the user pick a job label, optionally refined by a sub label, and returns the choice to the
 * caller as an activity result. onCreate reads the requested JobType from the launching intent and
 * passes it to SelectJobViewModel.selectJobType, which loads the label lists. The view model then
 * raises one-shot events, and this activity turns them into bottom-sheet dialogs or into the final
 * result. The employee and student dialogs differ only in the click listener they attach.
 */
package com.elderio.android.presentation.ui.signup.job

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import com.google.android.flexbox.FlexboxLayoutManager
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelectJobBinding
import app.event.OneShotEvent
import app.signup3.JobType
import app.signup.job.SelectJobActivityBase

@AndroidEntryPoint
class SelectJobActivity : SelectJobActivityBase<SelectJobBinding>() {

    val viewModel: SelectJobViewModel by viewModels()

    /**
     * Calls the base observer first and then adds three observers. Each observer acts only when
     * getContentIfNotHandled yields content.
     */
    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)
        this.viewModel.subLabelDialogEvent.observe(this) { event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>> ->
            event.getContentIfNotHandled()?.let { (titleRes, subLabels, label) ->
                val dialogItems = subLabels.map { subLabel: UserSubLabel ->
                    CommonListBottomSheetDialogItem(
                        id = subLabel.id,
                        title = subLabel.title,
                    )
                }
                // Dialog rows are built from each sub label's id and title. The listener also
                // receives the full list, so a tapped row can be matched back to its UserSubLabel.
                CommonListBottomSheetDialog.Launcher.show(
                    supportFragmentManager,
                    titleRes,
                    dialogItems,
                    label,
                    SubLabelEmployeeClickListener(subLabels, this)
                )
            }
        }

        this.viewModel.secondaryDialogEvent.observe(this) { event: OneShotEvent<Triple<Int, List<UserSubLabel>, String>> ->
            event.getContentIfNotHandled()?.let { (titleRes, subLabels, label) ->
                val dialogItems: List<CommonListBottomSheetDialogItem> = subLabels.map { subLabel: UserSubLabel ->
                    CommonListBottomSheetDialogItem(
                        id = subLabel.id,
                        title = subLabel.title,
                    )
                }
                // Same as the dialog above, except that a tapped row goes to the student listener.
                CommonListBottomSheetDialog.Launcher.show(
                    supportFragmentManager,
                    titleRes,
                    dialogItems,
                    label,
                    SubLabelStudentClickListener(subLabels, this)
                )
            }
        }

        this.viewModel.resultEvent.observe(this) { event: OneShotEvent<Triple<JobType, UserLabel?, UserSubLabel?>> ->
            event.getContentIfNotHandled()?.let { result: Triple<JobType, UserLabel?, UserSubLabel?> ->
                val (jobType, userLabel, userSubLabel) = result
                // The extras go onto the intent this activity was started with, so the returned
                // intent still carries the incoming EXTRA_KEY_SELECTED_JOB_TYPE alongside these
                // keys. The label and sub label may be null; for example, a label with id "99"
                // arrives with a null sub label.
                intent.putExtra("RESULT_KEY_SELECTED_JOB_TYPE", jobType)
                intent.putExtra("RESULT_KEY_SELECTED_JOB_LABEL", userLabel)
                intent.putExtra("RESULT_KEY_SELECTED_JOB_SUB_LABEL", userSubLabel)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding.viewModel = viewModel
        // The flexbox layout lets items wrap into rows instead of a single column.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(this)
        observeViewModel(viewModel)
        // The typed lookup is used on API 33 and later, and an unchecked cast before that. A
        // missing extra, or one of another type, falls back to EMPLOYEE.
        val jobType2 = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "EXTRA_KEY_SELECTED_JOB_TYPE",
                    JobType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                (intent.getSerializableExtra("EXTRA_KEY_SELECTED_JOB_TYPE") as? JobType)
            } ?: JobType.EMPLOYEE
            )
        viewModel.selectJobType(jobType2)
    }

}
