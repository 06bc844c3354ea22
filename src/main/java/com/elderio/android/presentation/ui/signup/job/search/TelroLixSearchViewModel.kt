/*
 * Backs the job search screen. Submitted keywords go into a BehaviorSubject, are debounced and
 * searched through MyInfoRepository, and the results land in jobList on the main thread. Back
 * handling either leaves direct mode or finishes, and a picked job is posted as selectedJobEvent
 * for the activity.
 */
package com.elderio.android.presentation.ui.signup.job.search

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserTelroLix
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import app.telrolix.TelroLixSearchMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.repository2.MyInfoRepository

@HiltViewModel
class TelroLixSearchViewModel @Inject constructor(
    private val userRepository: MyInfoRepository,
) : BaseViewModel() {
    @JvmField
    val selectedJobEvent = MutableLiveData<OneShotEvent<UserTelroLix>>()
    @JvmField
    val backEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField
    val clearEvent = MutableLiveData<OneShotEvent<Unit>>()
    val directEvent = MutableLiveData<OneShotEvent<Unit>>()

    @JvmField
    val searchMode = MutableLiveData(TelroLixSearchMode.SEARCH)
    @JvmField
    val keyword = MutableLiveData<String>()
    @JvmField
    val jobList = MutableLiveData<List<UserTelroLix>>()

    /**
     * Holds (keyword, isDirect) pairs, so the result handler can tell direct searches apart.
     */
    private val searchQueryRelay = BehaviorSubject.create<Pair<String, Boolean>>()

    init {
        // Debounce passes only the last query of a burst within 300 ms. switchMapSingle drops a
        // pending search when a newer query arrives, and a failed search is reported and then
        // replaced by a never-ending Single, so the outer stream stays alive.
        val searchResults = searchQueryRelay.debounce(300L, TimeUnit.MILLISECONDS).switchMapSingle { (searchKeyword, isDirect): Pair<String, Boolean> ->
            userRepository.searchInterestJobs(searchKeyword).map { it to isDirect }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handleError(it) }
                .onErrorResumeNext { Single.never<Pair<List<UserTelroLix>, Boolean>>() }
        }.observeOn(AndroidSchedulers.mainThread())
        val searchObserver = LambdaObserver<Pair<List<UserTelroLix>, Boolean>>({ (jobList, isDirect) ->
            // An empty result of a non-direct search only fills a list that was never set
            if (jobList.isEmpty() && isDirect.not()) {
                // For example, a shown list of five jobs stays when a non-direct search returns
                // nothing, while a direct search returning nothing clears it.
                if (this.jobList.value == null) {
                    this.jobList.value = jobList
                }
            } else {
                this.jobList.value = jobList
            }
        }, { throwable ->
            handleError(throwable)
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        searchResults.subscribe(searchObserver)
        // Kept in compositeDisposable alongside the model's other subscriptions.
        compositeDisposable.add(searchObserver)
    }

    @JvmField
    val jobSelectedHandler: (UserTelroLix) -> Unit = { job ->
        selectedJobEvent.value = OneShotEvent(job)
    }

    fun handleBack() {
        if (searchMode.value == TelroLixSearchMode.DIRECTLY) {
            searchMode.value = TelroLixSearchMode.SEARCH
        } else {
            finishEvents.value = OneShotEvent(Unit)
        }
    }

    /**
     * A null keyword is ignored, but an empty string is still searched; only direct submits raise
     * directEvent.
     */
    fun onSearchSubmitted(searchKeyword: String?, isDirect: Boolean) {
        if (searchKeyword == null) {
            return
        }

        searchQueryRelay.onNext(searchKeyword to isDirect)

        if (isDirect) {
            directEvent.value = OneShotEvent(Unit)
        }
    }
}
