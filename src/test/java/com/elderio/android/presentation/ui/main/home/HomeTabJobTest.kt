/*
 * Opens the main activity on its default tab and inspects the home fragment's binding and its
 * ViewPager adapter, fed by the stub server's home data. home() returns them once the adapter
 * holds four pages. Pages show up in fragmentsByPosition only after they are created, so tests
 * select a sub-tab and then poll that map. Views further down the recommend page are reached by
 * scrolling its RecyclerView half a height on each failed poll until the wanted view is bound.
 */
package com.elderio.android.presentation.ui.main.home

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HomePagerFragment
import app.adapter.NoteItemViewHolder
import app.adapter.NoteListViewHolder
import app.databinding.HomeBinding
import app.databinding.HomeFragmentBinding
import app.databinding.HomePagerBinding
import app.databinding.HomePartnerListBinding
import app.databinding.HomeWebViewBinding
import app.fragment.HomeTabsAdapter
import app.home.partner.HomePartnerListFragment
import app.home.webview.HomeWebViewFragment
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * P8: the main screen's home tab shows the server's sub-tabs (the recommend page, the partner lists of the PR and
 * RES tabs, a web tab), the recommend page's sections (GET v7/home), and its "all" job tile opens the job picker.
 */
class HomeTabJobTest : AppTestBase() {
    /**
     * Both are returned because tab labels come from the binding, while page fragments come from
     * the adapter.
     */
    private fun home(): Pair<HomeBinding, HomeTabsAdapter> {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentWithDefaultTab(app)).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME")!!
        val binding = DataBindingUtil.getBinding<HomeBinding>(home.requireView())!!
        val pages = binding.viewPager.adapter as HomeTabsAdapter
        // The tabs come from the server; four is what the stub serves, and the tests index
        // positions 0 to 3.
        waitUntil { pages.itemCount == 4 }
        return binding to pages
    }

    @Test
    fun homeShowsTheServersTabsAndTheRecommendSections() {
        val (binding, pages) = home()
        // Ids come from the adapter's tabItems, while the labels checked below come from the tab
        // strip.
        assertEquals(listOf("recommend", "PR", "RES", "review"), pages.tabItems.map { it.id })
        waitUntil { !binding.hasPendingBindings() }
        // loaded: the content shows and the loading shimmer is gone
        assertTrue(binding.tabLayout.isShown)
        // The cast is needed to reach layoutShimmer; it throws if the binding is a different
        // HomeBinding type.
        assertFalse((binding as HomeFragmentBinding).layoutShimmer!!.root.isShown)
        val strip = binding.tabLayout
        assertEquals(listOf("추천", "포트폴리오 리뷰", "이력서 리뷰", "후기"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text })

        waitUntil { pages.fragmentsByPosition[0] != null }
        val recommend = pages.fragmentsByPosition[0] as HomePagerFragment
        // Sections load after the page exists, so the section value is polled separately.
        waitUntil { recommend.homeViewModel.recommendPartnerSection.value != null }
        val shown = recommend.homeViewModel.recommendPartnerSection.value!!.data.map { it.nickname }
        // contains, not equality, so other partners and their order don't affect the check.
        assertTrue(shown.contains("코딩하는곰"))

        // the PR tab lists the partners who review portfolios (GET partner?keyword=PR)
        binding.tabLayout.getTabAt(1)!!.select()
        // The `is` check waits for the right fragment type, not just any fragment at position 1.
        waitUntil { pages.fragmentsByPosition[1] is HomePartnerListFragment }
        val list = (pages.fragmentsByPosition[1] as HomePartnerListFragment).viewModel
        waitUntil { list.partnerItems.value != null }
        // Exact names and order for the PR keyword.
        assertEquals(listOf("디자인여우", "기획자펭귄"), list.partnerItems.value!!.map { it.nickname })
        val listScreen = DataBindingUtil.getBinding<HomePartnerListBinding>(pages.fragmentsByPosition[1]!!.requireView())!!
        waitUntil { !listScreen.hasPendingBindings() }
        assertFalse(listScreen.moreButton.isShown) // the filters' reset stands only where they leave no partner

        binding.tabLayout.getTabAt(3)!!.select()
        // Passes once the web page fragment exists; its content is not checked.
        waitUntil { pages.fragmentsByPosition[3] is HomeWebViewFragment }
    }

    @Test
    fun theWebTabsIntentLinkStartsNoScreenOfTheApp() {
        val (binding, pages) = home()
        binding.tabLayout.getTabAt(3)!!.select()
        waitUntil { pages.fragmentsByPosition[3] is HomeWebViewFragment }
        val tab = pages.fragmentsByPosition[3]!!
        val web = DataBindingUtil.getBinding<HomeWebViewBinding>(tab.requireView())!!.webView
        // Calls the shadow's client directly, as a tapped link would, with an intent: URL that
        // names one of the app's own activities.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent:#Intent;component=com.elderio.android/.presentation.ui.login.LoginActivity;end")
        // The safe call makes this pass both when nothing was started and when the started intent
        // has no component.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity?.component)
    }

    @Test
    fun theAllJobTileOpensTheJobPicker() {
        val (_, pages) = home()
        waitUntil { pages.fragmentsByPosition[0] != null }
        val recommend = pages.fragmentsByPosition[0] as HomePagerFragment
        waitUntil { recommend.homeViewModel.jobLabelItems.value != null }
        // the tiles sit below the partner and company cards: the page is scrolled down to them, as a finger would
        val list = DataBindingUtil.getBinding<HomePagerBinding>(recommend.requireView())!!.list
        // findViewsWithText appends to this list, so it stays empty until a tile with the text is
        // bound.
        val tiles = ArrayList<View>()
        waitUntil {
            recommend.requireView().findViewsWithText(tiles, "전체 직무", View.FIND_VIEWS_WITH_TEXT)
            // Returning false after scrolling makes waitUntil poll again, half a screen further
            // down each time.
            tiles.isNotEmpty() || run { list.scrollBy(0, list.height / 2); false }
        }
        // tap looks the view up by its text again, under the page's root view.
        tap("전체 직무", recommend.requireView())
        // The picker is shown through the recommend fragment's parent manager, not through the
        // activity's own manager.
        waitUntil { recommend.parentFragmentManager.findFragmentByTag("HomeSelectPartnerJobBottomSheetDialog") is HomeSelectPartnerJobBottomSheetDialog }
    }

    @Test
    fun theNotePagersShortLastPageShowsItsTwoNotes() {
        val (_, pages) = home()
        waitUntil { pages.fragmentsByPosition[0] != null }
        val list = DataBindingUtil.getBinding<HomePagerBinding>(pages.fragmentsByPosition[0]!!.requireView())!!.list
        var notes: RecyclerView? = null
        waitUntil {
            // Only attached children are inspected; it takes the inner pager of the first
            // NoteListViewHolder bound so far.
            notes = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<NoteListViewHolder>().firstOrNull()?.binding?.pager
            notes != null || run { list.scrollBy(0, list.height / 2); false }
        }
        // five notes (GET v7/home): the second page holds two, and its third row stays hidden
        notes!!.scrollToPosition(1)
        // scrollToPosition lays out later, so the page holder at position 1 is awaited before it
        // is cast.
        waitUntil { notes!!.findViewHolderForAdapterPosition(1) != null }
        val page = (notes!!.findViewHolderForAdapterPosition(1) as NoteItemViewHolder).binding
        assertTrue(page.row2.isShown)
        // GONE rather than INVISIBLE, so the empty row takes up no space.
        assertEquals(View.GONE, page.row3.visibility)
    }
}
