/*
 * Keeps the interest-job selection as an insertion-ordered set in LiveData and exposes events for
 * the screen. saveInterestJobs writes the interests through MyInfoRepository. On success it emits
 * the selected jobs as a list on jobsLiveData, which the activity routes to
 * TelroLixListResultHandler.
 */
package com.elderio.android.presentation.ui.signup.job

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserTelroLix
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository2.InAppEventRepository
import app.repository2.MyInfoRepository

/**
 * 관심 직무 선택 화면 뷰모델
 */
@HiltViewModel
class TelroLixSelectViewModel @Inject constructor(
    @JvmField
    val userRepository: MyInfoRepository,
    @JvmField
    val inAppEventRepository: InAppEventRepository
) : BaseViewModel() {

    @JvmField
    val searchKeyword = MutableLiveData<String>()

    @JvmField
    val MAX_SELECTION = 3

    @JvmField
    val selectedJobs = MutableLiveData<Set<UserTelroLix>>(LinkedHashSet())

    @JvmField
    val jobToggleHandler: (UserTelroLix) -> Unit = { job ->
        val current = selectedJobs.value
        if (current != null && current.contains(job)) {
            // 선택 해제
            selectedJobs.value = current - job
        }
    }

    val jobsLiveData = MutableLiveData<OneShotEvent<List<UserTelroLix>>>()
    val errorLiveData = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val openSearchEvent = MutableLiveData<OneShotEvent<Unit>>()

    /** Saves the interest jobs (PUT user, interest2); the screen then hands the selection back. */
    fun saveInterestJobs(interests: List<com.elderio.android.domain.model.PutUserInterest>, selected: Set<UserTelroLix>) {
        // The emitted list comes from the selected set passed in, in its iteration order. On
        // failure, jobsLiveData stays unchanged and handleError runs instead.
        val observer = userRepository.saveMyInfo(interest2 = interests)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = OneShotEvent(true) }
            .doFinally { loadingEvent.value = OneShotEvent(false) }
            .subscribe({ jobsLiveData.value = OneShotEvent(selected.toList()) }, { handleError(it) })
        compositeDisposable.add(observer)
    }
}
