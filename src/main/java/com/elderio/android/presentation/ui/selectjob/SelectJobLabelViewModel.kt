/*
 * Loads the primary and secondary label lists for the job picker, then reacts to a tapped label by
 * either finishing with a result or fetching that label's sub labels. loadLabels must run first,
 * because it sets selectedJobType and labelSelectionHandler does nothing while that value is null.
 * Every request sets loadingEvents on at subscribe and off in doFinally, sends failures to
 * handleError, and is added to jobCleaner. Results reach the screen as OneShotEvent wrappers or as
 * plain LiveData values read by the binding.
 */
package com.elderio.android.presentation.ui.selectjob

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import app.selectjob.callbacks.SelectJobResult
import app.repository2.ProfileEditRepository
import app.signup3.JobType

class SelectJobLabelViewModel(
    private val labelRepository: ProfileEditRepository
) : BaseViewModel() {

    /**
     * Each event pairs a string resource id with the fetched sub labels; the employee branch fills
     * jobLabels and the student branch fills fieldOfStudyLabels.
     */
    val jobLabels = MutableLiveData<OneShotEvent<Pair<Int, List<UserSubLabel>>>>()
    val fieldOfStudyLabels = MutableLiveData<OneShotEvent<Pair<Int, List<UserSubLabel>>>>()

    val selectionResult = MutableLiveData<OneShotEvent<SelectJobResult>>()
    /**
     * Stays false until both label lists have arrived; a failed load leaves it false.
     */
    @JvmField // read as a field by SelectJobLabelBindingImpl
    val isLoaded = MutableLiveData(false)

    @JvmField // read as a field by SelectJobLabelBindingImpl
    val selectedJobType = MutableLiveData<JobType>()


    @JvmField // read as a field by SelectJobLabelBindingImpl
    val primaryLabels = MutableLiveData<List<UserLabel>>(emptyList())
    @JvmField // read as a field by SelectJobLabelBindingImpl
    val secondaryLabels = MutableLiveData<List<UserLabel>>(emptyList())

    val selectedLabel = MutableLiveData<UserLabel>()


    /**
     * Records the tapped label first, so the result built below reads the same label back from
     * selectedLabel; any other or unset job type falls through and is ignored.
     */
    @JvmField // read as a field by SelectJobLabelBindingImpl
    val labelSelectionHandler: (UserLabel) -> Unit = { jobLabel ->
        selectedLabel.value = jobLabel

        // Determine next action based on selected job category
        when (selectedJobType.value) {
            JobType.EMPLOYEE -> {
                // Label id "99" finishes the selection without loading sub labels
                if (jobLabel.id == "99") {
                    // Both values were set just before this, so the result is emitted at once with
                    // null as its third argument and no request is made.
                    selectedJobType.value?.let { type ->
                        selectedLabel.value?.let { label ->
                            selectionResult.value = OneShotEvent(SelectJobResult(type, label, null))
                        }
                    }
                } else {
                    // Load the detailed job labels for the chosen label
                    labelRepository.getEmployeeSubLabels(jobLabel.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                        .doFinally { loadingEvents.value = OneShotEvent(false) }
                        .subscribe(
                            {
                                // Runs on the main thread because of observeOn, which setting
                                // LiveData.value requires.
                                jobLabels.value = OneShotEvent(
                                    R.string.partner_register_career_detail_job_label to it
                                )
                            },
                            { handleError(it) }
                        )
                        .addTo(jobCleaner)
                }
            }

            // Same flow as the employee branch, but it uses the student sub label request and the
            // fieldOfStudyLabels stream.
            JobType.STUDENT -> {
                // Label id "99" finishes the selection without loading sub labels
                if (jobLabel.id == "99") {
                    selectedJobType.value?.let { type ->
                        selectedLabel.value?.let { label ->
                            selectionResult.value = OneShotEvent(SelectJobResult(type, label, null))
                        }
                    }
                } else {
                    // Load the field of study labels for the chosen label
                    labelRepository.getStudentSubLabels(jobLabel.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
                        .doFinally { loadingEvents.value = OneShotEvent(false) }
                        .subscribe(
                            {
                                fieldOfStudyLabels.value = OneShotEvent(
                                    R.string.partner_register_career_field_of_study_label to it
                                )
                            },
                            { handleError(it) }
                        )
                        .addTo(jobCleaner)
                }
            }

            else -> {}
        }
    }

    fun loadLabels(
        excludeBachelor: Boolean,
        defaultJobType: JobType
    ) {
        // Set before the requests start, so taps handled later branch on this job type.
        selectedJobType.value = defaultJobType

        // Fetch both label lists
        val marketingConsentUpdate = labelRepository.getPrimaryLabels(if (excludeBachelor) excludeBachelor else null)
        // A false flag is sent as null rather than false: excludeBachelor = true passes true to
        // both requests, and false passes null to both.
        val notificationSettingUpdate = labelRepository.getSecondaryLabels(if(excludeBachelor) excludeBachelor else null)

        // zip emits only once both requests succeed, so both lists and isLoaded update together;
        // if either request fails, none of them changes.
        Singles.zip(marketingConsentUpdate, notificationSettingUpdate)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe(
                { data ->
                    primaryLabels.value = data.first
                    secondaryLabels.value = data.second
                    isLoaded.value = true
                },
                { handleError(it) }
            )
            .addTo(jobCleaner)
    }
}
