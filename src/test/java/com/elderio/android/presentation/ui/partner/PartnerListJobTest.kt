package com.elderio.android.presentation.ui.partner

import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.elderio.android.AccountScreens.tap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.adapter.HomePagerFragment
import app.databinding.HomeBinding
import app.fragment.HomeTabsAdapter
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerListPagerItemBinding
import com.elderio.android.ChatScreens
import app.partnerlist.PartnerListFragment
import app.ui.partnerorder.PartnerOrderBottomSheet
import app.ui.sheet.PartnerListFilterSheet
import com.elderio.android.domain.model.SearchPartnerType
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * P3: a company category's partner list, opened from the home tab's company tile (its link through
 * SchemeActivity): page info, its job sub-category tabs (GET category/company/{id}), each tab's
 * partners (GET partner with companyCategory and jobCategory), the next page on scrolling to the
 * end, scrap (PUT scrap/on) and a partner's page; the super-partner list's filter and order sheets.
 */
@org.robolectric.annotation.Config(qualifiers = "h800dp")
class PartnerListJobTest : PartnerTestBase() {
    @Test
    fun p3_companyCategoryListPagesScrapsAndOpensAPartner() {
        logIn("+82", "01012345678")
        server.partners.addPartnersLike("데이터수달", 20)
        val list = openFromHomeCompanyTile()
        val tabs = list.binding.tabLayout
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("개발", "기획"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals("파트너 찾기", list.viewModel.title.value)

        val page = pageAt(list, 0)
        val shown = page.pagerViewModel.partnerItems
        waitUntil { shown.value!!.size == 20 }
        assertTrue(!page.binding.sortButton.isShown) // no filters here: the filter bar and its sort button stay hidden
        assertTrue(shown.value!!.all { it.company == "한빛전자" && it.job == "데이터 엔지니어" })
        val rows = page.binding.partnerRecyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        waitUntil { shown.value!!.size == 21 && page.pagerViewModel.nextPageToken.value == null }

        rows.scrollToPosition(0)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemPartnerListPagerItemBinding>(row(rows, 0))!!.scrapButton.performClick()
        waitUntil { server.partners.partnerScraps.values.any { "데이터수달" in it } }
        row(rows, 0).performClick()
        assertEquals("데이터수달", follow(list, PartnerDetailActivity::class.java).intent.getStringExtra("EXTRA_KEY_NICKNAME"))

        tabs.getTabAt(1)!!.select()
        val second = pageAt(list, 1).pagerViewModel.partnerItems
        waitUntil { !second.value.isNullOrEmpty() }
        assertEquals(listOf("기획자펭귄"), second.value!!.map { it.nickname })
    }

    @Test
    fun p3_superPartnerListFiltersAndOrdersBySheets() {
        val host = host()
        PartnerListActivity.start(host, PartnerSource.PopularTagPartner(SearchPartnerType.SUPER_PARTNER.tagId, "슈퍼 파트너", "홈"))
        val list = follow(host, PartnerListActivity::class.java)
        val page = pageAt(list, 0)
        val shown = page.pagerViewModel.partnerItems
        try { waitUntil { shown.value!!.size == 6 && page.binding.filterRecyclerView.findViewHolderForAdapterPosition(0) != null } } catch (e: AssertionError) { val f = page.binding.filterRecyclerView; println("DBG size=" + shown.value?.size + " ad=" + f.adapter + " n=" + f.adapter?.itemCount + " h=" + f.height + " w=" + f.width + " vis=" + f.visibility + " lay=" + page.binding.filterLayout.visibility + " inter=" + page.binding.interventionRecyclerView.adapter?.itemCount); throw e }

        // the list has no tabs: once loaded, the tabs' loading shimmer is gone
        assertEquals(View.GONE, (list.binding as app.databinding.ActivityPartnerListBindingImpl).mTabShimmerBinding.shimmerLayout.visibility)
        page.binding.filterRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val filter = ChatScreens.sheet<PartnerListFilterSheet>(page.childFragmentManager, "PartnerListFilterBottomSheetDialog")
        waitUntil { filter.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        filter.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        filter.binding.applyButton.performClick()
        waitUntil { shown.value!!.size == 1 }
        assertEquals("한빛전자", shown.value!!.single().company)

        page.binding.sortButton.performClick()
        val order = ChatScreens.sheet<PartnerOrderBottomSheet>(page.childFragmentManager, "PartnerListOrderBottomSheetDialog")
        waitUntil { order.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        order.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("review", page.pagerViewModel.currentSortItem.value!!.id)
    }

    /** Two partners scrapped one right after the other: both scraps reach the server. */
    @Test
    fun p3_twoPartnersScrappedInARowAreBothSaved() {
        logIn("+82", "01012345678")
        val host = host()
        PartnerListActivity.start(host, PartnerSource.PopularTagPartner(SearchPartnerType.SUPER_PARTNER.tagId, "슈퍼 파트너", "홈"))
        val page = pageAt(follow(host, PartnerListActivity::class.java), 0)
        val rows = page.binding.partnerRecyclerView
        val scrap = { i: Int -> rows.findViewHolderForAdapterPosition(i)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it.itemView) as? ItemPartnerListPagerItemBinding }?.scrapButton }
        waitUntil { scrap(1) != null }
        val nicknames = page.pagerViewModel.partnerItems.value!!.take(2).map { it.nickname }
        (0..1).forEach { scrap(it)!!.performClick() }
        waitUntil { server.partners.partnerScraps.values.any { it.containsAll(nicknames) } }
    }

    /** P3 from the home's job tile (its link, exampleapp://partnerList?jobLabel=1): the list loads its search filter, so the filter bar shows and the sort button opens the order sheet. */
    @Test
    fun p3_jobTileListShowsItsFilterBarAndOrderSheet() {
        val list = openFromHomeTile(2, "개발", "exampleapp://partnerList?jobLabel=1")
        val page = pageAt(list, 0)
        waitUntil { page.binding.filterLayout.visibility == View.VISIBLE && page.binding.filterRecyclerView.findViewHolderForAdapterPosition(0) != null }
        page.binding.sortButton.performClick()
        val order = ChatScreens.sheet<PartnerOrderBottomSheet>(page.childFragmentManager, "PartnerListOrderBottomSheetDialog")
        waitUntil { order.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        order.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("review", page.pagerViewModel.currentSortItem.value!!.id)
    }

    /** The main screen's home tab: the recommend page's first company tile (한빛전자, category c1) opens its link, which SchemeActivity turns into the list. */
    private fun openFromHomeCompanyTile(): PartnerListActivity = openFromHomeTile(1, null, "exampleapp://partnerList?company=c1")

    /** The recommend page's section at this position: its tile showing this text (its first tile when null) opens its link, which SchemeActivity turns into the list. */
    private fun openFromHomeTile(section: Int, tile: String?, expectedLink: String): PartnerListActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentWithDefaultTab(RuntimeEnvironment.getApplication())).setup().get()
        val pages = DataBindingUtil.getBinding<HomeBinding>(main.supportFragmentManager.findFragmentByTag("HOME")!!.requireView())!!.viewPager.adapter as HomeTabsAdapter
        waitUntil { pages.fragmentsByPosition[0] != null }
        val sections = (pages.fragmentsByPosition[0] as HomePagerFragment).binding.list
        // the page's list shows what fits above the tab bar: scrolled down to the tile, as a finger would
        waitUntil { sections.adapter != null && sections.adapter!!.itemCount > section }
        sections.scrollToPosition(section)
        waitUntil { sections.findViewHolderForAdapterPosition(section) != null || run { sections.scrollBy(0, sections.height / 2); false } }
        val row = sections.findViewHolderForAdapterPosition(section)!!.itemView as ViewGroup
        if (tile == null) row.getChildAt(0).performClick() else tap(tile, row)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(expectedLink, link.dataString)
        val scheme = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()
        waitUntil { shadowOf(scheme).peekNextStartedActivity() != null }
        return follow(scheme, PartnerListActivity::class.java)
    }

    private fun row(rows: RecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    private fun pageAt(list: PartnerListActivity, position: Int): PartnerListFragment {
        waitUntil { list.supportFragmentManager.findFragmentByTag("f$position") != null }
        return list.supportFragmentManager.findFragmentByTag("f$position") as PartnerListFragment
    }
}
