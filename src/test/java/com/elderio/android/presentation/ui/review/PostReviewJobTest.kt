package com.elderio.android.presentation.ui.review

import app.databinding.PostReviewActionBinding
import app.databinding.PostReviewBinding
import app.databinding.FragmentPostReviewEditBinding
import app.databinding.FragmentPostReviewRatingBinding
import app.dialog3.CommonInputBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * C6 + C7: after a finished chat the owner taps "write a review" on the after-chat screen, types the
 * review in its sheet, gives four stars and one reason (POST review carries all three), then picks
 * one of the partner's questions and answers it (POST review/questionReview); a rating of four
 * ends in Play's in-app review (the stand-in), which closes the screen.
 */
class PostReviewJobTest : ReviewTestBase() {
    @Test
    fun theOwnerReviewsAFinishedChatFromTheAfterChatScreen() {
        val chatId = finishedChat()
        val after = afterChat(chatId)
        openReview(after, after.binding.secondaryButton)
        typeReview("이직 준비에 큰 도움이 됐어요")
        shown<FragmentPostReviewEditBinding>().vt500Button.performClick()

        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        val rating = shown<FragmentPostReviewRatingBinding>()
        waitUntil { rating.ratingList.adapter?.itemCount == 1 }
        star(rating.ratingList, 4).performClick()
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
}
