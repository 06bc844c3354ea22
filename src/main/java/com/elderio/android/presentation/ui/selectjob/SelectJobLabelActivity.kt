/*
 * Hosts the job label picker: it builds its launch intent, binds the view model to the layout,
 * routes each view model event stream to a handler object, and starts the label load using the
 * options carried in the intent. createIntent writes the two extras that onCreate reads back, so
 * the keys must stay matched in both places.
 */
package com.elderio.android.presentation.ui.selectjob

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import android.content.Context
import com.elderio.android.R
import com.google.android.flexbox.FlexboxLayoutManager
import app.databinding.SelectJobLabelBinding
import base.BaseBindingActivity
import app.selectjob.callbacks.BooleanStateHandler
import app.selectjob.callbacks.FinishActivityHandler
import app.selectjob.callbacks.SetResultAndFinishHandler
import app.selectjob.callbacks.ShowSubLabelDialogHandler
import app.selectjob.callbacks.ShowSubLabelDialogHandlerAlt
import app.selectjob.callbacks.ToastMessageHandler
import app.signup3.JobType

class SelectJobLabelActivity : BaseBindingActivity<SelectJobLabelBinding>(R.layout.activity_select_job_label) {

    companion object Launcher {
        /**
         * Always stores JobType.EMPLOYEE as the default job type; only the bachelor flag varies
         * between callers.
         */
        fun createIntent(activity: Context, excludeBachelor: Boolean): Intent {
            return Intent(activity, SelectJobLabelActivity::class.java).apply {
                putExtra("EXTRA_KEY_EXCLUDE_BACHELOR", excludeBachelor)
                putExtra("EXTRA_KEY_DEFAULT_JOB_TYPE", JobType.EMPLOYEE)
            }
        }

        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val MARKER = 0
    }

    val viewModel: SelectJobLabelViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout reads the view model's fields through this binding variable, so it is set
        // before any data arrives.
        binding.apply {
            viewModel = this@SelectJobLabelActivity.viewModel
        }

        // All observers are attached before loadLabels below starts the requests, so each stream
        // has a handler once the lifecycle starts.
        viewModel.messageEvents
            .observe(this, ToastMessageHandler(this))
        viewModel.finishEvents
            .observe(this, FinishActivityHandler(this))
        viewModel.loadingEvents
            .observe(this, BooleanStateHandler(this))
        viewModel.jobLabels
            .observe(this, ShowSubLabelDialogHandler(this))
        viewModel.fieldOfStudyLabels
            .observe(this, ShowSubLabelDialogHandlerAlt(this))
        viewModel.selectionResult
            .observe(this, SetResultAndFinishHandler(this))
        binding.labelList.layoutManager = FlexboxLayoutManager(this)

        // A missing extra falls back to false and EMPLOYEE, so a plain intent without these extras
        // still loads the employee labels with no exclusion.
        viewModel.loadLabels(
            excludeBachelor = intent.getBooleanExtra("EXTRA_KEY_EXCLUDE_BACHELOR", false),
            defaultJobType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used; older versions use the untyped call with
                // a safe cast, which gives null for a missing or mismatched value.
                intent.getSerializableExtra(
                    "EXTRA_KEY_DEFAULT_JOB_TYPE",
                    JobType::class.java
                )
            } else {
                intent.getSerializableExtra("EXTRA_KEY_DEFAULT_JOB_TYPE") as? JobType
            }) ?: JobType.EMPLOYEE
        )
    }


    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
