/*
 * Checks two partner-list rules in a tall emulated screen (h800dp). The test opens the list for a
 * job category, waits for its three sub-category tabs and selects the third. It then asserts that
 * this page lists only that sub-category's partner. Without signing in, it taps that row's scrap
 * button and expects the sign-up modal, with no scrap stored on the server.
 */
package com.elderio.android.presentation.ui.partner

import androidx.databinding.DataBindingUtil
import app.databinding.ItemPartnerListPagerItemBinding
import app.modal.SignUpModalDialog
import app.partnerlist.PartnerListFragment
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * P3's rules: a job category's tabs are its job sub-categories and each lists only its own
 * partners (jobSubCategory); a signed-out scrap tap asks to sign up and sends nothing.
 */
@org.robolectric.annotation.Config(qualifiers = "h800dp")
class PartnerListRulesTest : PartnerTestBase() {
    @Test
    fun aJobCategoryTabListsItsSubCategoryAndASignedOutScrapAsksToSignUp() {
        val host = host()
        PartnerListActivity.start(host, PartnerSource.JobPartner("1", "개발", "홈"))
        val list = follow(host, PartnerListActivity::class.java)
        val tabs = list.binding.tabLayout
        // Waiting for exactly three tabs before reading titles keeps the getTabAt(it)!! calls from
        // running on tabs not yet added.
        waitUntil { tabs.tabCount == 3 }
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자", "데이터 엔지니어"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(2)!!.select()
        // The page fragment is looked up by the tag "f2", the third tab's page; it is awaited
        // because it is only found after the tab is selected.
        waitUntil { list.supportFragmentManager.findFragmentByTag("f2") != null }
        val page = list.supportFragmentManager.findFragmentByTag("f2") as PartnerListFragment
        val rows = page.binding.partnerRecyclerView
        // Both conditions are needed: the items must be loaded for the nickname check, and row 0's
        // view holder must be bound because the scrap button is reached through it.
        waitUntil { !page.pagerViewModel.partnerItems.value.isNullOrEmpty() && rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("데이터수달"), page.pagerViewModel.partnerItems.value!!.map { it.nickname })

        DataBindingUtil.getBinding<ItemPartnerListPagerItemBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.scrapButton.performClick()
        waitUntil { list.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
        // waitUntil cannot wait for something not to happen, so a fixed pause gives any request
        // sent by the tap time to reach the server before asserting that every scrap list is
        // empty.
        Thread.sleep(500)
        assertTrue(server.partners.partnerScraps.values.all { it.isEmpty() })
    }
}
