package com.elderio.android.presentation.ui.signup.job.search

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserTelroLix
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import app.telrolix.TelroLixSearchMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.repository2.MyInfoRepository

@HiltViewModel
class TelroLixSearchViewModel @Inject constructor(
    private val userRepository: MyInfoRepository,
) : BaseViewModel() {
    val selectedJobEvent = MutableLiveData<OneShotEvent<UserTelroLix>>()
    val backEvent = MutableLiveData<OneShotEvent<Unit>>()
    val clearEvent = MutableLiveData<OneShotEvent<Unit>>()
    val directEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * Starts in SEARCH; handleBack switches DIRECTLY back to SEARCH instead of finishing.
     */
    val searchMode = MutableLiveData(TelroLixSearchMode.SEARCH)
    val keyword = MutableLiveData<String>()
    val jobList = MutableLiveData<List<UserTelroLix>>()

    /**
     * Each query carries its direct flag, which stays paired with its results so the observer can
     * treat them differently.
     */
    private val searchQueryRelay = rh.a_2<Pair<String, Boolean>>()

    init {
        val searchResults = eh.c(searchQueryRelay.g(TimeUnit.MILLISECONDS)) { (searchKeyword, isDirect): Pair<String, Boolean> ->
            gh.m(userRepository.searchInterestJobs(searchKeyword), JobListWithFlagMapper(isDirect))
        }.i(tg.a_2.a())
        val searchObserver = ah.i_2<Pair<List<UserTelroLix>, Boolean>>({ (jobList, isDirect) ->
            // An empty result of a non-direct search only fills a list that was never set
            if (jobList.isEmpty() && isDirect.not()) {
                if (this.jobList.value == null) {
                    this.jobList.value = jobList
                }
            } else {
                this.jobList.value = jobList
            }
        }, { throwable ->
            handleError(throwable)
        }, yg.a_2.c)
        searchResults.d(searchObserver)
        // Kept in compositeDisposable with the view model's other subscriptions so it is disposed
        // along with them.
        compositeDisposable.b(searchObserver)
    }

    /**
     * Each pick emits a new selection event, even when the same job is picked again.
     */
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
     * A null keyword is dropped, but an empty string is still searched. directEvent fires only for
     * direct submissions, after the query is queued.
     */
    fun onSearchSubmitted(searchKeyword: String?, isDirect: Boolean) {
        if (searchKeyword == null) {
            return
        }

        searchQueryRelay.f(searchKeyword to isDirect)

        if (isDirect) {
            directEvent.value = OneShotEvent(Unit)
        }
    }
}
