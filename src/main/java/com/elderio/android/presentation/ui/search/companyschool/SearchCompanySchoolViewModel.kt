/*
 * Holds the search screen's state and drives its lookups. startSearch records the job type and
 * initial query, then loads recommended keywords through typeRepository. Text pushed into
 * queryPublishSubject is debounced and routed by job type to the company or school repository. The
 * result pair from the mappers is split into the company and school item lists. The four
 * select/submit handlers turn a choice into a one-shot selection event that the activity returns
 * to its caller.
 */
package com.elderio.android.presentation.ui.search.companyschool

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.SearchCompanyItem
import com.elderio.android.domain.model.SearchSchoolItem
import com.elderio.android.domain.model.SearchTextResult
import app.repository2.SearchPartnerRepository
import app.base2.BaseViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional
import java.util.concurrent.TimeUnit
import app.signup3.JobType

/**
 * In this class, companyRepository serves EMPLOYEE queries, schoolRepository serves every other
 * job type, and typeRepository supplies the recommended keywords.
 */
class SearchCompanySchoolViewModel(
    private val companyRepository: SearchPartnerRepository,
    private val schoolRepository: SearchPartnerRepository,
    private val typeRepository: SearchPartnerRepository
) : BaseViewModel() {

    @JvmField // read as a field by CompanySchoolSearchBinding
    val jobTypeLiveData = MutableLiveData<JobType>()

    @JvmField // read as a field by CompanySchoolSearchBinding
    val queryPublishSubject = PublishSubject.create<String>()

    @JvmField // read as a field by CompanySchoolSearchBinding
    val queryLiveData = MutableLiveData<String?>()
    /**
     * The value starts as true, and within this class only loadingObserver writes it.
     */
    val loadingLiveData = MutableLiveData(true)
    @JvmField // read as a field by CompanySchoolSearchBinding
    val loadingObserver = { isLoading: Boolean -> loadingLiveData.value = isLoading }

    @JvmField // read as a field by CompanySchoolSearchBinding
    val searchResultLiveData = MutableLiveData<SearchTextResult>()

    @JvmField // read as a field by CompanySchoolSearchBinding
    val companyItemsLiveData = MutableLiveData<List<SearchCompanyItem>?>()
    @JvmField // read as a field by CompanySchoolSearchBinding
    val schoolItemsLiveData = MutableLiveData<List<SearchSchoolItem>?>()

    @JvmField // read as a field by CompanySchoolSearchBinding
    val showKeyboardEvent = MutableLiveData<OneShotEvent<Unit>>()
    val hideKeyboardEvent = MutableLiveData<OneShotEvent<Unit>>()

    /**
     * The Triple holds the selected text, whether it is an MNC, and whether it was free text
     * (custom).
     */
    val selectionResultEvent =
        MutableLiveData<OneShotEvent<Triple<String, Boolean, Boolean>>>()

    @JvmField // read as a field by CompanySchoolSearchBinding
    val companySelectHandler = { item: SearchCompanyItem ->
        selectionResultEvent.value = OneShotEvent(Triple(item.keyword, item.isMnc, false))
    }

    @JvmField // read as a field by CompanySchoolSearchBinding
    val keywordSelectHandler = { keyword: String ->
        selectionResultEvent.value = OneShotEvent(Triple(keyword, false, true))
    }

    @JvmField // read as a field by CompanySchoolSearchBinding
    val schoolSelectHandler = { item: SearchSchoolItem ->
        selectionResultEvent.value = OneShotEvent(Triple(item.keyword, false, false))
    }

    @JvmField // read as a field by CompanySchoolSearchBinding
    val textSubmitHandler = { query: String ->
        selectionResultEvent.value = OneShotEvent(Triple(query, false, true))
    }

    init {
        // Debouncing keeps only the last query of a burst. For example, "a", "ab", "abc" typed
        // within 150 ms trigger one lookup, for "abc". switchMapSingle disposes any lookup still
        // running when a newer query arrives, so older results cannot overwrite newer ones.
        queryPublishSubject
            .debounce(150, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .switchMapSingle { query ->
                if (query.isEmpty()) {
                    // An empty query clears both lists to null without calling any repository.
                    Single.just(
                        Pair(
                            Optional.empty<List<SearchCompanyItem>>(),
                            Optional.empty<List<SearchSchoolItem>>()
                        )
                    )
                } else if (jobTypeLiveData.value == JobType.EMPLOYEE) {
                    companyRepository.saveSearchHistory(query).map(CompanyListMapper::invoke)
                } else {
                    schoolRepository.deleteSearchHistory(query).map(SchoolListMapper::invoke)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e -> handleError(e) }
            .retry()
            .subscribe({ result ->
                val (companyOptional, schoolOptional) = result

                // orElse(null) turns an empty slot into null. A company result therefore leaves
                // schoolItemsLiveData null, and a school result does the reverse.
                companyItemsLiveData.value = companyOptional.orElse(null)
                schoolItemsLiveData.value = schoolOptional.orElse(null)
            }, { e ->
                handleError(e)
            }).addTo(jobCleaner)
    }

    fun startSearch(query: String?, jobType: JobType) {
        // The job type is set first, so queries arriving from now on are routed by it.
        jobTypeLiveData.value = jobType
        queryLiveData.value = query

        hideKeyboardEvent.value = OneShotEvent(Unit)

        typeRepository
            .fetchRecommendedKeywords(jobTypeLiveData.value?.label ?: return)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvents.value = OneShotEvent(true) }
            .doFinally { loadingEvents.value = OneShotEvent(false) }
            .subscribe({
                // The result is delivered on the main thread because of the observeOn above.
                searchResultLiveData.value = it
            }, { e ->
                handleError(e)
            }).addTo(jobCleaner)
    }
}
