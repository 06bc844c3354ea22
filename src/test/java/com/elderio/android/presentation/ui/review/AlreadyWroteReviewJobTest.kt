/*
 * Checks how a review link is routed when its chat already has a review. A review is first posted
 * straight through the API with the stored token. The link then goes through the scheme entry
 * screen, and the started intents are collected until the "already reviewed" screen shows up. Its
 * confirm and close buttons are then checked.
 */
package com.elderio.android.presentation.ui.review

import android.content.Intent
import android.net.Uri
import app.api.ReviewApi
import com.elderio.android.data.dto.PostReviewRequest
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** C7: a review link of a chat already reviewed (GET review/exist/chat) opens the "already reviewed" screen: confirm goes to the main screen, close leaves. */
class AlreadyWroteReviewJobTest : ReviewTestBase() {
    @Test
    fun aReviewLinkOfAReviewedChatSaysItIsAlreadyReviewed() {
        val chatId = finishedChat()
        // Uses the logged-in token from preferences, and blocks until the review is stored.
        bearerRetrofit { app.getSharedPreferences("auth", 0).getString("PREFS_ACCESS_TOKEN", "") }.create(ReviewApi::class.java)
            .createReview(PostReviewRequest(chatId, "좋았어요", 5, null)).blockingAwait()
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "postReview?chatId=" + chatId))).setup()

        val started = mutableListOf<Intent>()
        // Drains every started intent into the list on each poll, since popped intents are
        // otherwise lost and other screens may start first.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == AlreadyWroteReviewActivity::class.java.name } }
        val screen = Robolectric.buildActivity(AlreadyWroteReviewActivity::class.java, started.first { it.component?.className == AlreadyWroteReviewActivity::class.java.name }).setup().get()
        screen.binding.confirmButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        screen.binding.closeButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
