package com.elderio.android.presentation.ui.main.home

import androidx.databinding.DataBindingUtil
import app.adapter.HomePagerFragment
import app.databinding.HomeBinding
import app.fragment.HomeTabsAdapter
import app.home.webview.HomeWebViewFragment
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** P8: the main screen's home tab shows the server's sub-tabs (a tab with neither a link nor a built-in id is left out of the pages and the tab strip), the recommend page's sections (GET v7/home) and a web tab. */
class HomeTabJobTest : AppTestBase() {
    @Test
    fun homeShowsTheServersTabsAndTheRecommendSections() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentWithDefaultTab(app)).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("HOME")!!
        val binding = DataBindingUtil.getBinding<HomeBinding>(home.requireView())!!
        val pages = binding.viewPager.adapter as HomeTabsAdapter
        waitUntil { pages.itemCount == 2 }
        assertEquals(listOf("recommend", "review"), pages.tabItems.map { it.id })
        waitUntil { !binding.hasPendingBindings() }
        val strip = binding.tabLayout
        assertEquals(listOf("추천", "후기"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text })

        waitUntil { pages.fragmentsByPosition[0] != null }
        val recommend = pages.fragmentsByPosition[0] as HomePagerFragment
        waitUntil { recommend.homeViewModel.recommendPartnerSection.value != null }
        val shown = recommend.homeViewModel.recommendPartnerSection.value!!.data.map { it.nickname }
        assertTrue(shown.contains("코딩하는곰"))

        binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { pages.fragmentsByPosition[1] is HomeWebViewFragment }
    }
}
