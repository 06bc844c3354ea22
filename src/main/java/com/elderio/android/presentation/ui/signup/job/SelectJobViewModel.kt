/*
 * Holds the job-selection state for SelectJobActivity and drives its events. selectJobType records
 * the chosen JobType and loads the primary and secondary labels together. onLabelSelected, used as
 * a click callback, logs the pick and then either finishes at once for id "99" or fetches sub
 * labels for the current JobType and hands them to a loaded handler. Results and dialogs go out as
 * OneShotEvent values, and several getters expose the same LiveData under a second name.
 */
package com.elderio.android.presentation.ui.signup.job

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserLabel
import com.elderio.android.domain.model.UserSubLabel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.repository2.InAppEventRepository
import app.repository2.ProfileEditRepository
import app.signup3.JobType

@HiltViewModel
class SelectJobViewModel @Inject constructor(
    val inAppEventRepository: InAppEventRepository,
    val labelRepository: ProfileEditRepository,
) : BaseViewModel() {

    @JvmField
    val selectedJobType = MutableLiveData(JobType.EMPLOYEE)

    @JvmField
    val primaryLabels = MutableLiveData<List<UserLabel>>(emptyList())

    @JvmField
    val secondaryLabels = MutableLiveData<List<UserLabel>>(emptyList())

    val selectedLabel = MutableLiveData<UserLabel?>()

    val subLabels = MutableLiveData<List<UserSubLabel>?>()

    val subLabelOptions = MutableLiveData<List<UserSubLabel>?>()
    /** The student's fields of study (subLabelOptions) under the name FieldOfStudyListLoadedHandler stores them by. */
    val fieldsOfStudy get() = subLabelOptions

    val subLabelDialogEvent = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    val secondaryDialogEvent = MutableLiveData<OneShotEvent<Triple<Int, List<UserSubLabel>, String>>>()
    /**
     * These getters return the very same LiveData objects, so posting through either name reaches
     * the same observers.
     */
    val fieldOfStudyDialogEvent get() = secondaryDialogEvent

    val resultEvent = MutableLiveData<OneShotEvent<Triple<JobType, UserLabel?, UserSubLabel?>>>()
    val subLabelSelectedEvent get() = resultEvent
    val selectedJobLabel get() = selectedLabel

    @JvmField
    val onLabelSelected: (UserLabel) -> Unit = { jobLabel: UserLabel ->
        selectedLabel.value = jobLabel

        // 직무 선택 이벤트 기록
        inAppEventRepository.logEvent(
            eventName = "signup_select_job",
            params = mapOf(
                "type" to selectedJobType.value?.value,
                "job_category" to selectedLabel.value?.title,
                "job_id" to selectedLabel.value?.id,
            ),
            firebaseEventName = "signup_select_job",
            bundle = Bundle().apply {
                // The Bundle adds job_category and job_id only when a label is set. Here a label
                // is always set, because the value was assigned just above.
                putString("type", selectedJobType.value?.value)
                selectedLabel.value?.let { label: UserLabel ->
                    putString("job_category", label.title)
                    putString("job_id", label.id)
                }
            }
        )

        when (this.selectedJobType.value) {
            // The branch follows selectedJobType at the moment of the tap. A null type lands in
            // the else branch, so the tap is only logged.
            JobType.EMPLOYEE -> {
                // id가 "99"인 직무는 하위 직무 조회 없이 바로 결과를 반환
                if (jobLabel.id == "99") {
                    resultEvent.value = OneShotEvent(Triple(JobType.EMPLOYEE, jobLabel, null))
                }else{
                    // Loading is raised on subscribe and cleared in doFinally, which runs on
                    // success, error or disposal. A successful list goes to JobListLoadedHandler
                    // and failures go to handleError, while the subscription is kept in
                    // compositeDisposable with the view model's others.
                    labelRepository.getEmployeeSubLabels(jobLabel.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
                        .doFinally { loadingEvent.value = OneShotEvent(false) }
                        .subscribe(
                            Consumer(JobListLoadedHandler<List<UserSubLabel>>(this@SelectJobViewModel)),
                            { handleError(it) }
                        )
                        .addTo(compositeDisposable)
                }
            }
            JobType.STUDENT -> {
                // id가 "99"인 직무는 하위 직무 조회 없이 바로 결과를 반환
                if (jobLabel.id == "99") {
                    resultEvent.value = OneShotEvent(Triple(JobType.STUDENT, jobLabel, null))
                }else{
                    // Same request shape as the employee branch, but it uses the student endpoint
                    // and FieldOfStudyListLoadedHandler.
                    labelRepository.getStudentSubLabels(jobLabel.id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
                        .doFinally { loadingEvent.value = OneShotEvent(false) }
                        .subscribe(
                            Consumer(FieldOfStudyListLoadedHandler<List<UserSubLabel>>(this@SelectJobViewModel)),
                            { handleError(it) }
                        )
                        .addTo(compositeDisposable)
                }
            }
            else -> { /* ignore other types */ }
        }
    }

    /**
     * The type is stored before the load starts. For example, after selectJobType(STUDENT), a
     * later onLabelSelected takes the student branch even if the label lists are still loading.
     */
    fun selectJobType(jobType: JobType) {

        inAppEventRepository.logEvent(
            eventName = "signup_select_job_view",
            firebaseEventName = "signup_select_job_view",
        )

        selectedJobType.value = jobType
        // zip waits for both lists. If either request fails, handleError runs and neither LiveData
        // is updated, so the previous values stay (empty lists on first load). Each call issues
        // fresh requests, so a recreated activity reloads them.
        Singles
            .zip(
                labelRepository.getPrimaryLabels(null),
                labelRepository.getSecondaryLabels(null),
            ).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                loadingEvent.value = OneShotEvent(true)
            }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ (primary, secondary) ->
                primaryLabels.value = primary
                secondaryLabels.value = secondary
            }, { handleError(it) })
            .addTo(compositeDisposable)
    }
}
