package com.elderio.android.presentation.ui.review

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.PostReviewBinding2
import app.databinding.PostReviewBinding4
import app.databinding.PostReviewBinding6
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * C6 + C7: after a finished chat the owner taps "write a review" on the after-chat screen, types the
 * review in its sheet, then gives four stars and one reason; POST review carries all three.
 */
class PostReviewJobTest : AppTestBase() {
    @Test
    fun theOwnerReviewsAFinishedChatFromTheAfterChatScreen() {
        logIn("+82", "01012345678")
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(time(Instant.now().minusSeconds(3600))), 20)
        server.chat(chatId).status = "FINISHED"
        val app = RuntimeEnvironment.getApplication()
        val after = Robolectric.buildActivity(LanlaLinActivity::class.java, Intent(app, LanlaLinActivity::class.java)
            .putExtra(LanlaLinActivity.EXTRA_KEY_CHAT_ID, chatId).putExtra(LanlaLinActivity.EXTRA_KEY_PARTNER_NICKNAME, "기획자펭귄")).setup().get()
        after.binding.secondaryButton.performClick()
        val review = Robolectric.buildActivity(PostReviewActivity::class.java, shadowOf(after).nextStartedActivity).setup().get()
        val page = { review.supportFragmentManager.findFragmentById(R.id.postReviewContentLayout) }

        waitUntil { page() is app.postreview.PostReviewFragment }
        DataBindingUtil.getBinding<PostReviewBinding2>(page()!!.requireView())!!.textView2.performClick()
        waitUntil { page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") != null }
        val sheet = page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") as DialogFragment
        DataBindingUtil.getBinding<PostReviewBinding4>(sheet.requireView())!!.apply { contentInput.setText("이직 준비에 큰 도움이 됐어요") }.submitButton.performClick()
        DataBindingUtil.getBinding<PostReviewBinding2>(page()!!.requireView())!!.vt500Button.performClick()

        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        val rating = DataBindingUtil.getBinding<PostReviewBinding6>(page()!!.requireView())!!
        val list = rating.ratingList
        fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
        fun row(i: Int) = list.apply { measure(exactly(1080), exactly(4000)); layout(0, 0, 1080, 4000) }.findViewHolderForAdapterPosition(i)!!.itemView
        waitUntil { list.adapter?.itemCount == 1 }
        (row(0) as ViewGroup).getChildAt(6).performClick()
        waitUntil { list.adapter?.itemCount == 6 }
        row(2).performClick()
        waitUntil { rating.nextButton.isEnabled }
        rating.nextButton.performClick()

        waitUntil { server.chats.reviews.isNotEmpty() }
        val posted = server.chats.reviews[0]
        assertEquals(listOf(chatId, "이직 준비에 큰 도움이 됐어요", 4, 1), listOf(posted.chatId, posted.contents, posted.rating, posted.reasons.size))
    }
}
