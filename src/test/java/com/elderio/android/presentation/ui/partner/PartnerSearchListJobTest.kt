package com.elderio.android.presentation.ui.partner

import android.content.Intent
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * P6: a company search lists that company's partners and an empty keyword searches nothing.
 * P7: the scrap list shows the server's tabs (P3 is in PartnerJobTest).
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

    @Test
    fun scrapListShowsTheServersTabs() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ScrapListActivity::class.java).putExtra("EXTRA_KEY_SCRAP_TYPE", ScrapType.NOTE)
        val scraps = Robolectric.buildActivity(ScrapListActivity::class.java, intent).setup().get()
        waitUntil { scraps.binding.tabLayout.tabCount == 2 }
        assertEquals("노트", scraps.binding.tabLayout.getTabAt(scraps.binding.pager.currentItem)!!.text)
    }
}
