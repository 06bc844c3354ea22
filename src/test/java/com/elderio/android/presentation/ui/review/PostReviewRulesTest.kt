/*
 * Drives the review flow end to end on Robolectric against the fake server. Each test first
 * finishes a chat with finishedChat and opens it through afterChat and openReview, or through
 * PostReviewActivity.start. It then steps through pages with page, shown, typeReview, star and
 * row, and waits on asynchronous results with waitUntil. The tests share the review field from
 * ReviewTestBase, so any recreated or newly started screen must be reassigned to it before those
 * helpers are used again. Outcomes are read from the screen's own state, from toasts and dialogs,
 * and from the reviews recorded by server.chats.
 */
package com.elderio.android.presentation.ui.review

import android.widget.TextView
import app.databinding.FragmentPostReviewEditBinding
import app.databinding.FragmentPostReviewRatingBinding
import app.dialog2.CommonAlertDialog
import com.elderio.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.appcompat.app.AppCompatActivity
import app.review.post.ReviewStep
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** C6/C7 rules: the after-chat screen's rate button, the reason cap, the low rating's end, the exit prompt, and a recreated screen keeping its step. */
class PostReviewRulesTest : ReviewTestBase() {

    @Test
    fun rateOpensTheStarsReasonsStopAtThreeAndALowRatingEndsOnceSent() {
        val chatId = finishedChat()
        val after = afterChat(chatId)
        // The after-chat screen's primary button leads to the rating step, and tapping it finishes
        // the after-chat screen itself.
        openReview(after, after.binding.primaryButton)
        assertTrue(after.isFinishing)
        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        var rating = shown<FragmentPostReviewRatingBinding>()
        // The list starts with only the header row that holds the stars; reason rows appear once a
        // star is tapped.
        waitUntil { rating.ratingList.adapter?.itemCount == 1 }

        // Five stars: four reasons offered, the fourth pick is refused with a toast.
        star(rating.ratingList, 5).performClick()
        // With five stars the list grows to six rows. Rows 2 to 5 are then clicked, four picks in
        // all, so the last pick passes the cap of three.
        waitUntil { rating.ratingList.adapter?.itemCount == 6 }
        (2..5).forEach { row(rating.ratingList, it).performClick() }
        // The fourth pick is refused rather than replacing an earlier one, so the selection stays
        // at three.
        assertEquals(3, rating.viewModel!!.reasonSelection.value!!.size)
        assertEquals(app.getString(R.string.post_review_rating_max_selected_toast, 3), ShadowToast.getTextOfLatestToast())

        // Two stars: the picks start over. With no review typed yet, sending waits: back to the edit step first.
        star(rating.ratingList, 2).performClick()
        // Two stars give four rows. The earlier five-star picks are not kept, which is why the
        // posted review later carries a single reason.
        waitUntil { rating.ratingList.adapter?.itemCount == 4 }
        row(rating.ratingList, 2).performClick()
        // Next becomes enabled only after a reason is picked, so the test waits for it before
        // going back.
        waitUntil { rating.nextButton.isEnabled }
        // Going back from the rating step here returns to the edit step, where the text must be
        // typed before a low rating can be sent.
        review.onBackPressedDispatcher.onBackPressed()
        typeReview("대화가 짧았어요")
        shown<FragmentPostReviewEditBinding>().vt500Button.performClick()
        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        // The rating page is a new fragment after returning from the edit step, so its binding is
        // fetched again.
        rating = shown()
        waitUntil { rating.nextButton.isEnabled }
        rating.nextButton.performClick()

        waitUntil { review.isFinishing }
        val posted = server.chats.reviews.single()
        // Checks the chat id, the typed text, the two-star rating and the single reason picked
        // after the restart.
        assertEquals(listOf(chatId, "대화가 짧았어요", 2, 1), listOf(posted.chatId, posted.contents, posted.rating, posted.reasons.size))
        // Even after sending, the last page shown is still the rating step and no other page
        // replaces it.
        assertTrue(page() is app.hilt.fragment.PostReviewFragment)
    }

    @Test
    fun leavingTheEditStepAsksFirstOnlyWhenTextWasTyped() {
        val chatId = finishedChat()
        val first = afterChat(chatId)
        // The secondary button opens the edit step directly, with no rating step first.
        openReview(first, first.binding.secondaryButton)
        typeReview("쓰다 만 후기")
        review.onBackPressedDispatcher.onBackPressed()
        val prompt = ShadowDialog.getLatestDialog() as CommonAlertDialog
        assertEquals(R.string.post_review_exit_without_save_dialog_title, prompt.titleRes)
        // Bindings are run so the dialog buttons have their text before the test compares it.
        prompt.binding.executePendingBindings()
        // The exit button is found by its text, not by whether it is the negative or positive
        // button.
        listOf(prompt.binding.negativeButton, prompt.binding.positiveButton).map { it as TextView }
            .first { it.text == app.getString(R.string.post_review_exit_without_save_dialog_exit_button) }.performClick()
        assertTrue(review.isFinishing)

        val untouched = afterChat(chatId)
        openReview(untouched, untouched.binding.secondaryButton)
        waitUntil { page() is app.postreview.PostReviewFragment }
        review.onBackPressedDispatcher.onBackPressed()
        assertTrue(review.isFinishing)
        // The same dialog object is still the latest, so leaving with nothing typed closed the
        // screen without asking.
        assertSame(prompt, ShadowDialog.getLatestDialog())
        // Neither way of leaving sent a review.
        assertTrue(server.chats.reviews.isEmpty())
    }

    @Test
    fun aRecreatedReviewScreenStaysOnItsStep() {
        val after = afterChat(finishedChat())
        after.binding.secondaryButton.performClick()
        // The review screen is built from the intent the after-chat screen started, and the
        // controller is kept so it can be recreated.
        val screen = Robolectric.buildActivity(PostReviewActivity::class.java, shadowOf(after).nextStartedActivity).setup()
        review = screen.get()
        typeReview("이직 준비에 큰 도움이 됐어요")
        shown<FragmentPostReviewEditBinding>().vt500Button.performClick()
        waitUntil { page() is app.hilt.fragment.PostReviewFragment }
        // The recreated activity replaces review because page and shown read from it.
        review = screen.recreate().get()
        settle()
        assertTrue(page() is app.hilt.fragment.PostReviewFragment)
    }

    @Test
    fun theReviewTextAloneIsSentOnceAndASecondSendIsRefused() {
        val chatId = finishedChat()
        // Round 0 sends a first review. Round 1 sends again for the same chat and should be
        // refused.
        val sent = (0..1).map { n ->
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // As the past chat list's "my review" button opens it: the text step alone.
            PostReviewActivity.start(host, chatId, "기획자펭귄", ReviewStep.EDIT, ReviewStep.EDIT)
            review = Robolectric.buildActivity(PostReviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            typeReview("한 줄 후기 $n")
            shown<FragmentPostReviewEditBinding>().vt500Button.performClick()
            // Each round ends either when the screen finishes or when the unknown-error toast
            // appears, and the round's result is whether the screen finished.
            waitUntil { review.isFinishing || ShadowToast.getTextOfLatestToast() == app.getString(R.string.unknown_error) }
            review.isFinishing
        }
        assertEquals(listOf(true, false), sent)
        val posted = server.chats.reviews.single()
        // Only the text step was shown, so the posted review carries no rating.
        assertEquals(listOf("한 줄 후기 0", null), listOf(posted.contents, posted.rating))
    }
}
