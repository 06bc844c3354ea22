package com.elderio.android.presentation.ui.partner.register.companycountry

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.databinding.CardClickAction
import app.databinding.PartnerItemClickAction
import app.databinding.QueryObserver
import app.event.OneShotEvent
import app.repository2.SearchPartnerRepository
import com.elderio.android.domain.model.SearchCompanyCountryItem
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The company-country sheet of partner registration (a multinational company's country): the list
 * from GET search/country, searched as the user types, with the selected country marked.
 */
class PartnerRegisterCompanyCountryViewModel(
    val companyCountryRepository: Lazy<SearchPartnerRepository>,
) : BaseViewModel() {

    @JvmField
    val searchResults = MutableLiveData<List<SearchCompanyCountryItem>>()

    /** The id of the country already chosen, which the list marks. */
    @JvmField
    val errorMessage = MutableLiveData<String?>()
    @JvmField
    val queryText = MutableLiveData<String?>()
    val isSearchFocused = MutableLiveData(false)

    /** Dismiss the sheet; focus the search box; a country was picked; scroll to a list index. */
    val registerEvent: MutableLiveData<OneShotEvent<Unit>> get() = finishEvent
    @JvmField
    val nextEvent = MutableLiveData<OneShotEvent<Unit>>()
    val countrySelectedEvent = MutableLiveData<OneShotEvent<SearchCompanyCountryItem>>()
    val messageResIdEvent = MutableLiveData<OneShotEvent<Int>>()

    @JvmField
    val countrySelectObserver: PartnerItemClickAction = object : PartnerItemClickAction {
        override fun invoke(item: SearchCompanyCountryItem) { countrySelectedEvent.value = OneShotEvent(item) }
    }
    @JvmField
    val loadingObserver = CardClickAction { isSearchFocused.value = it }
    private var searchDisposable: Disposable? = null
    @JvmField
    val queryObserver = QueryObserver { query ->
        queryText.value = query
        searchDisposable?.dispose()
        jobCleaner.add(
            companyCountryRepository.get().fetchPartnerPreview(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchResults.value = it }, { handleError(it) })
                .also { searchDisposable = it }
        )
    }
}
