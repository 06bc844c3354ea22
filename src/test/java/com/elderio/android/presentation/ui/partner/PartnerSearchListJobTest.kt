package com.elderio.android.presentation.ui.partner

import android.content.Intent
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * P6: a company search lists that company's partners and an empty keyword searches nothing
 * (P3 is in PartnerListJobTest, P7 in ScrapListJobTest).
 */
class PartnerSearchListJobTest : AppTestBase() {
    @Test
    fun companySearchListsItsPartnersAndIgnoresAnEmptyKeyword() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SearchPartnerActivity::class.java)
            .putExtra("EXTRA_KEY_SEARCH_QUERY", "한빛전자")
            .putExtra("EXTRA_KEY_SEARCH_TYPE", SearchPartnerType.COMPANY)
        val screen = Robolectric.buildActivity(SearchPartnerActivity::class.java, intent).setup().get()
        waitUntil { screen.viewModel.partners.value != null }
        val found = screen.viewModel.partners.value!!
        assertTrue(found.isNotEmpty() && found.all { it.company == "한빛전자" })

        screen.viewModel.keyword.value = ""
        screen.viewModel.onSearchClick()
        assertEquals(found, screen.viewModel.partners.value)
    }
}
