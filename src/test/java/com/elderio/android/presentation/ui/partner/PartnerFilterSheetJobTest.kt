/*
 * Opens the partner search for a company query and works its filter bar through the bottom sheet:
 * the bar's first filter shows the sheet, a tapped child row is counted on the sheet's tab, and
 * the count reaches the bar after searching. After each click, ShadowLooper runs the pending and
 * delayed main-thread tasks so the sheet is shown and re-bound before it is read.
 */
package com.elderio.android.presentation.ui.partner

import android.content.Intent
import android.widget.TextView
import app.lanrinex.SearchPartnerBottomSheet
import com.elderio.android.AppTestBase
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The search screen's filter sheet: a filter of the bar opens it, and a tapped child is counted on its tab. */
class PartnerFilterSheetJobTest : AppTestBase() {
    @Test
    fun filterBarOpensTheSheetAndATappedChildCountsOnItsTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchPartnerActivity::class.java)
            .putExtra("EXTRA_KEY_SEARCH_QUERY", "한빛전자")
            .putExtra("EXTRA_KEY_SEARCH_TYPE", SearchPartnerType.COMPANY)
        val screen = Robolectric.buildActivity(SearchPartnerActivity::class.java, intent).setup().get()
        val bar = screen.binding.recyclerView4
        // The bar fills from the loaded partners; its first child is the filter that opens the
        // sheet.
        waitUntil { screen.viewModel.partners.value != null && bar.childCount > 0 }
        bar.getChildAt(0).performClick()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        val sheet = screen.supportFragmentManager.findFragmentByTag("SearchLanriNexBottomSheetDialog") as SearchPartnerBottomSheet
        val tabs = sheet.binding.tabLayout
        assertEquals(listOf("회사", "학교"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val company = screen.viewModel.searchFilter.value!!.filter[0]
        val rows = sheet.binding.recyclerView
        // Before any tap, the sheet's rows are the company filter's children and no binding is
        // pending, so the sheet shows current data.
        assertEquals(screen.viewModel.childFilters.value!![company]!!.items.size, rows.adapter!!.itemCount)
        assertFalse(sheet.binding.hasPendingBindings())

        // The rows are measured and laid out by hand, since an unlaid-out RecyclerView has no
        // children for getChildAt.
        rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920)
        rows.getChildAt(1).performClick()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        // The tab title gains the selection count: one child picked reads "회사 1".
        assertEquals("회사 1", tabs.getTabAt(0)!!.text.toString())
        assertEquals(1, screen.viewModel.selectedChildFilters.value!![company]!!.size)
        sheet.binding.searchButton.performClick()
        // After the search the sheet is removed and the bar holds three children.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("SearchLanriNexBottomSheetDialog") == null && bar.childCount == 3 }
        // The bar is laid out again so its second child shows the counted filter text.
        bar.measure(1080, 300); bar.layout(0, 0, 1080, 300)
        assertEquals("회사 1", (bar.getChildAt(1) as TextView).text.toString())
    }
}
