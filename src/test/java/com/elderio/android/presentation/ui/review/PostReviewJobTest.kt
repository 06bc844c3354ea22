package com.elderio.android.presentation.ui.review

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PostReviewActionBinding
import app.databinding.PostReviewBinding
import app.databinding.PostReviewBinding2
import app.databinding.PostReviewBinding4
import app.databinding.PostReviewBinding6
import app.dialog3.CommonInputBottomSheetDialog
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * C6 + C7: after a finished chat the owner taps "write a review" on the after-chat screen, types the
 * review in its sheet, gives four stars and one reason (POST review carries all three), then picks
 * one of the partner's questions and answers it (POST review/questionReview); a rating of four
 * ends in Play's in-app review (the stand-in), which closes the screen.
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
        fun <B : ViewDataBinding> shown(): B = DataBindingUtil.getBinding(page()!!.requireView())!!
        fun row(list: RecyclerView, i: Int) = list.apply { measure(exact(1080), exact(4000)); layout(0, 0, 1080, 4000) }.findViewHolderForAdapterPosition(i)!!.itemView

        waitUntil { page() is app.postreview.PostReviewFragment }
        shown<PostReviewBinding2>().textView2.performClick()
        waitUntil { page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") != null }
        val sheet = page()!!.childFragmentManager.findFragmentByTag("PostReviewBottomSheetDialog") as DialogFragment
        DataBindingUtil.getBinding<PostReviewBinding4>(sheet.requireView())!!.apply { contentInput.setText("이직 준비에 큰 도움이 됐어요") }.submitButton.performClick()
        shown<PostReviewBinding2>().vt500Button.performClick()

        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        val rating = shown<PostReviewBinding6>()
        waitUntil { rating.ratingList.adapter?.itemCount == 1 }
        (row(rating.ratingList, 0) as ViewGroup).getChildAt(6).performClick()
        waitUntil { rating.ratingList.adapter?.itemCount == 6 }
        row(rating.ratingList, 2).performClick()
        waitUntil { rating.nextButton.isEnabled }
        rating.nextButton.performClick()

        waitUntil { page() is answer.AfterReviewAnswerFragment && shown<PostReviewActionBinding>().recyclerView.adapter?.itemCount == 2 }
        val posted = server.chats.reviews[0]
        assertEquals(listOf(chatId, "이직 준비에 큰 도움이 됐어요", 4, 1), listOf(posted.chatId, posted.contents, posted.rating, posted.reasons.size))
        row(shown<PostReviewActionBinding>().recyclerView, 0).performClick()
        waitUntil { shown<PostReviewActionBinding>().submitButton.isEnabled }
        shown<PostReviewActionBinding>().submitButton.performClick()

        waitUntil { page() is app.review.post2.PostReviewFragment && shown<PostReviewBinding>().recyclerView.adapter?.itemCount == 2 }
        row(shown<PostReviewBinding>().recyclerView, 1).performClick()
        waitUntil { page()!!.childFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog")?.view != null }
        (page()!!.childFragmentManager.findFragmentByTag("CommonInputBottomSheetDialog") as CommonInputBottomSheetDialog).binding
            .apply { inputEditText.setText("연봉 협상 이야기요") }.submitButton.performClick()
        waitUntil { shown<PostReviewBinding>().closeButton.isEnabled }
        shown<PostReviewBinding>().closeButton.performClick()

        waitUntil { review.isFinishing }
        assertTrue(posted.answers.toString().contains("연봉 협상 이야기요"))
        assertTrue(app.getSharedPreferences("review", 0).getBoolean("IN_APP_REVIEW_POPUP_SHOWN", false))
    }

    private fun exact(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
}
