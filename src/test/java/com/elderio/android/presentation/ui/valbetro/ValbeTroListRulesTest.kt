/*
 * Opens the past-chat list directly and waits for its first load. It then replaces pastChats with
 * four finished chats, one per button type, and clicks each row's first button in order. The
 * intents are collected by position, so every assertion lines up with the types list. The browse
 * button is checked last.
 */
package com.elderio.android.presentation.ui.valbetro

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FlagItemBinding
import app.review.post.ReviewStep
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.data.dto.ValbeTroItemChatType
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * C7: each past chat's button opens its own screen (write or read the review, refund account,
 * request info), and "browse partners" opens the partner search. The stand-in server hands out
 * only the review button, so the rows are given to the list directly.
 */
class ValbeTroListRulesTest : AppTestBase() {
    @Test
    fun eachPastChatButtonOpensItsScreen() {
        logIn("+82", "01011110005")
        val screen = Robolectric.buildActivity(ValbeTroListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ValbeTroListActivity::class.java)).setup().get()
        // Waiting for the screen's own load first keeps that load from replacing the rows set
        // next.
        waitUntil { screen.viewModel.pastChats.value != null }
        val types = listOf("review", "reviewContents", "refund", "paymentInfo")
        screen.viewModel.pastChats.value = types.map {
            ValbeTroItem("c-$it", "FINISHED", ValbeTroItemChatType.CHAT, "커피챗", "질문", null, null, "owner", "커피한잔", "개발", "백엔드", 20, it, "https://pay.example/$it", null)
        }
        val list = screen.binding.viewValbeTroList
        waitUntil { list.adapter?.itemCount == 4 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val opened = types.indices.map { i ->
            DataBindingUtil.getBinding<FlagItemBinding>(list.findViewHolderForAdapterPosition(i)!!.itemView)!!.button1.performClick()
            // nextStartedActivity removes the intent it returns, so each click's intent is read
            // before the next click.
            shadowOf(screen).nextStartedActivity
        }

        assertEquals(listOf(PostReviewActivity::class.java.name, PostReviewActivity::class.java.name, RefundAccountInfoActivity::class.java.name, CommonWebViewActivity::class.java.name),
            opened.map { it.component!!.className })
        // Only the first three intents are checked for a chat id; the web page gets a URL and a
        // title instead.
        assertEquals(listOf("c-review", "c-reviewContents", "c-refund"), opened.take(3).map { it.getStringExtra("EXTRA_KEY_CHAT_ID") })
        // Writing starts at the text and goes on to the answers; reading the review edits the text alone.
        assertEquals(listOf(ReviewStep.EDIT, ReviewStep.ANSWER, ReviewStep.EDIT, ReviewStep.EDIT), opened.take(2).flatMap {
            // take(2) gives the start and end steps of the two review screens in turn: EDIT then
            // ANSWER for writing, EDIT then EDIT for reading.
            listOf(it.getSerializableExtra("EXTRA_KEY_PARTNER_START_REVIEW_STEP"), it.getSerializableExtra("EXTRA_KEY_PARTNER_END_REVIEW_STEP")) })
        assertEquals(listOf("https://pay.example/paymentInfo", "결제 정보"), listOf(opened[3].getStringExtra("EXTRA_KEY_URL"), opened[3].getStringExtra("EXTRA_KEY_TITLE")))

        screen.binding.refreshBookingBtn.performClick()
        assertEquals(SearchPartnerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
