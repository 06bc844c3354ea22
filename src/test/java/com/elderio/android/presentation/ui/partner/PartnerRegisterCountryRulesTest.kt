/*
 * Checks that the company-country sheet's view model, given a query, publishes the countries
 * returned by the search API. The search repository is built by hand from the network module's
 * Retrofit builder.
 */
package com.elderio.android.presentation.ui.partner

import app.api.SearchApi
import app.repository.SearchRepositoryImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.register.companycountry.PartnerRegisterCompanyCountryViewModel
import dagger.Lazy
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

/** P5: the company-country sheet lists the countries whose name holds the typed text (GET search/country). */
class PartnerRegisterCountryRulesTest : AppTestBase() {
    @Test
    fun typingNarrowsTheCountries() {
        val search = SearchRepositoryImpl(provideRetrofitBuilder(NetworkModule()).build().create(SearchApi::class.java))
        // The view model takes a dagger Lazy, so the repository is wrapped in one that returns the
        // instance already built.
        val sheet = PartnerRegisterCompanyCountryViewModel(Lazy { search })

        sheet.queryObserver("국")
        waitUntil { sheet.searchResults.value != null }
        // All four names contain the typed character, and the list is compared in the order
        // returned.
        assertEquals(listOf("대한민국", "미국", "중국", "영국"), sheet.searchResults.value!!.map { it.text })
    }
}
