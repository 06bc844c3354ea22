/*
 * Checks a partner's review list and its report flow through PartnerDetailActivity and the stub
 * server. The helper reaches the list screen by putting a report event on the partner page's view
 * model and following the activity the page starts. The test seeds two reviews through the list's
 * own repository, one for each of two partners, and then reopens the list. It asserts that only
 * the page partner's review appears and that a second report on the same review is answered with
 * the conflict title, while the server keeps a single report.
 */
package com.elderio.android.presentation.ui.partner

import app.common.Tuple5
import app.event.OneShotEvent
import android.os.Looper
import app.dialog2.CommonAlertDialog
import app.partner.review.PartnerReviewListFragment
import app.partner.review.PartnerReviewMoreDialogListener
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * P4: a partner's review list shows only the reviews written to that partner, on one last page;
 * a review reported twice is refused (409) with the conflict dialog's title.
 */
class PartnerReviewRulesTest : PartnerTestBase() {
    /**
     * Setting the page's reportEvent makes the partner page start PartnerReviewListActivity, which
     * follow asserts and builds; the wait covers the fragment being attached after setup.
     */
    private fun reviewTab(page: com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity): PartnerReviewListFragment {
        val partner = page.viewModel.partnerResponse.value!!
        page.viewModel.reportEvent.value = OneShotEvent(Tuple5(false, "", partner.chatTabItems.first(), partner, ""))
        val list = follow(page, PartnerReviewListActivity::class.java)
        waitUntil { list.supportFragmentManager.fragments.any { it is PartnerReviewListFragment } }
        return list.supportFragmentManager.fragments.first { it is PartnerReviewListFragment } as PartnerReviewListFragment
    }

    @Test
    fun aReviewListShowsThePartnersReviewsOnlyAndASecondReportIsRefused() {
        logIn("+82", "01012345678")
        val page = partnerPage("데이터수달")
        // The seed member's finished chat with 데이터수달 gets a review, and so does the one with 마케팅고래.
        val reviews = reviewTab(page).viewModel.reviewRepository
        // The chat whose partner is 데이터수달 is the one that may take the review shown later.
        val chat = server.chats.chats.values.first { server.users[it.partnerId]!!.nickname == "데이터수달" }
        reviews.postReview(chat.id, "이직 준비에 큰 도움이 됐어요", 5, null).blockingAwait()
        val other = server.chats.chats.values.first { server.users[it.partnerId]!!.nickname == "마케팅고래" }
        // The second chat takes the first chat's status so that posting a review to it is accepted
        // too.
        other.status = chat.status
        reviews.postReview(other.id, "포트폴리오 조언이 좋았어요", 4, null).blockingAwait()

        // The list is opened again after both reviews exist, so its first load already includes
        // them.
        val fragment = reviewTab(page)
        val tab = fragment.viewModel
        waitUntil { !tab.reviews.value.isNullOrEmpty() }
        // The review written for 마케팅고래 must be filtered out, leaving exactly one entry.
        assertEquals(listOf("이직 준비에 큰 도움이 됐어요"), tab.reviews.value!!.map { it.contents })
        assertEquals(true, tab.isLastPage.value)
   
        // Each round picks option 0 in the review's more menu, idles the main looper so the alert
        // is shown, and presses its negative button; the first round files the report and the
        // second must meet the conflict.
        repeat(2) {
            PartnerReviewMoreDialogListener(fragment, tab.reviews.value!!.first()).onOptionSelected(0)
            shadowOf(Looper.getMainLooper()).idle()
            (ShadowDialog.getLatestDialog() as CommonAlertDialog).binding.negativeButton.performClick()
        }
        waitUntil { tab.reportMessage.value?.peekContent() == R.string.review_report_conflict_dialog_title }
        // A single key holding a list of size 1 means the repeated report was not stored.
        assertEquals(1, server.notes.reports.values.single().size)
    }
}
