package com.elderio.android.presentation.ui.partner

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerListItemBinding3
import app.partnerlist.PartnerListFragment
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * P3: a company category's partner list, opened as the home screen's links open it: page info,
 * its job sub-category tabs (GET category/company/{id}), each tab's partners (GET partner with
 * companyCategory and jobCategory), the next page on scrolling to the end, scrap (PUT scrap/on)
 * and a partner's page.
 */
class PartnerListJobTest : PartnerTestBase() {
    @Test
    fun p3_companyCategoryListPagesScrapsAndOpensAPartner() {
        logIn("+82", "01012345678")
        server.partners.addPartnersLike("데이터수달", 20)
        val host = host()
        PartnerListActivity.start(host, PartnerSource.CompanyCategoryPartner("c1", "대기업", "홈"))
        val list = follow(host, PartnerListActivity::class.java)
        val tabs = list.binding.tabLayout
        waitUntil { tabs.tabCount == 2 }
        assertEquals(listOf("개발", "기획"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals("파트너 찾기", list.viewModel.title.value)

        val page = pageAt(list, 0)
        val shown = page.pagerViewModel.partnerItems
        waitUntil { shown.value!!.size == 20 }
        assertTrue(shown.value!!.all { it.company == "한빛전자" && it.job == "데이터 엔지니어" })
        val rows = page.binding.partnerRecyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        waitUntil { shown.value!!.size == 21 && page.pagerViewModel.nextPageToken.value == null }

        rows.scrollToPosition(0)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<PartnerListItemBinding3>(row(rows, 0))!!.scrapButton.performClick()
        waitUntil { server.partners.partnerScraps.values.any { "데이터수달" in it } }
        row(rows, 0).performClick()
        assertEquals("데이터수달", follow(list, PartnerDetailActivity::class.java).intent.getStringExtra("EXTRA_KEY_NICKNAME"))

        tabs.getTabAt(1)!!.select()
        val second = pageAt(list, 1).pagerViewModel.partnerItems
        waitUntil { !second.value.isNullOrEmpty() }
        assertEquals(listOf("기획자펭귄"), second.value!!.map { it.nickname })
    }

    private fun row(rows: RecyclerView, position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView

    private fun pageAt(list: PartnerListActivity, position: Int): PartnerListFragment {
        waitUntil { list.supportFragmentManager.findFragmentByTag("f$position") != null }
        return list.supportFragmentManager.findFragmentByTag("f$position") as PartnerListFragment
    }
}
