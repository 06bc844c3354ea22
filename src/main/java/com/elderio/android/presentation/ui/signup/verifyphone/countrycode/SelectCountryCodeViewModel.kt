/*
 * Keeps the country list and filters it as the user types. Queries pushed into queryInput are
 * debounced for 200 ms and matched against country names on a computation thread. The results come
 * back on the main thread into filteredCountryCodes. An empty query restores the full list, and a
 * tapped item is wrapped in a one-shot event. The subscription is added to compositeDisposable
 * from the base class.
 */
package com.elderio.android.presentation.ui.signup.verifyphone.countrycode

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.domain.model.SignUpCountryCode
import app.event.OneShotEvent
import hangul.HangulUtils
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SelectCountryCodeViewModel : BaseViewModel() {

    @JvmField
    val countryCodes = MutableLiveData<List<SignUpCountryCode>>()
    @JvmField
    val filteredCountryCodes = MutableLiveData<List<SignUpCountryCode>>()
    @JvmField
    val selectedCountryCode = MutableLiveData<SignUpCountryCode>()
    @JvmField
    val searchQuery = MutableLiveData<String>()
    
    // Search queries the country list is filtered by
    @JvmField val queryInput = BehaviorSubject.create<String>()

    val itemClickEvent = MutableLiveData<OneShotEvent<SignUpCountryCode>>()
    @JvmField
    val itemClickAction: (SignUpCountryCode) -> Unit = { item ->
        itemClickEvent.value = OneShotEvent(item)
    }
    
    init {
        // The debounce means only the last query of a 200 ms burst is matched.
        val searchResults = (
            queryInput
                .debounce(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
        ).map { query: String ->
            // Prefix match on the name; a Hangul initial consonant in the query
            // also matches a syllable starting with that consonant
            val filteredList = countryCodes.value?.filter { country ->
                val prefix = country.name.substring(0, minOf(query.length, country.name.length))
                val lastStart = prefix.length - query.length
                var matched = false
                if (lastStart >= 0) {
                    var start = 0
                    while (true) {
                        var index = 0
                        while (index < query.length) {
                            val queryChar = query[index]
                            val nameChar = prefix[start + index]
                            // Applies only when the query character is one of the 19 initial
                            // consonants and the name character is a precomposed Hangul syllable
                            // (U+AC00 to U+D7A3).
                            if ((0 until 19).any { HangulUtils.INITIAL_CONSONANTS[it] == queryChar } &&
                                '\uac00' <= nameChar && nameChar < '\ud7a4'
                            ) {
                                // Each initial consonant covers 21 vowels × 28 finals = 588
                                // syllables, so the offset divided by 588 gives the initial's
                                // index. For example, U+AC00 gives 0.
                                if (HangulUtils.INITIAL_CONSONANTS[(nameChar - '\uac00') / 588] != queryChar) {
                                    break
                                }
                            } else if (nameChar != queryChar) {
                                break
                            }
                            index++
                        }
                        // Every query character matched from this start, so the name passes.
                        if (index == query.length) {
                            matched = true
                            break
                        }
                        // Since lastStart is at most 0, this ends the scan after the first start.
                        if (start == lastStart) {
                            break
                        }
                        start++
                    }
                }
                matched
            }
            // The query is kept with the result so the observer can treat an empty query apart
            // from a null list.
            query to filteredList
        }
        val observer = LambdaObserver<Pair<String, List<SignUpCountryCode>?>>(
            { (query, filteredList) ->
                if (query.isEmpty()) {
                    filteredCountryCodes.value = countryCodes.value
                } else if (filteredList != null) {
                    filteredCountryCodes.value = filteredList
                }
            },
            ::handleError,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // The results are switched back to the main thread because LiveData.value may only be set
        // there.
        searchResults.observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        // Adding the observer lets the base class dispose of the subscription with the view model.
        compositeDisposable.add(observer)
    }
}
