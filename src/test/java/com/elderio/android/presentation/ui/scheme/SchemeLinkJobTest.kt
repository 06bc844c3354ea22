package com.elderio.android.presentation.ui.scheme

import android.content.Intent
import android.net.Uri
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.review.post.PostReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** S4: a link opened from outside (push, notification, other app) reaches the screen it names. */
class SchemeLinkJobTest : AppTestBase() {
    @Test
    fun aReviewLinkOpensTheReviewOfThatChatOverTheMainScreen() {
        logIn("+82", "01012345678")
        val chatId = server.chats.chats.values.first { it.status == "FINISHED" }.id
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "postReview?chatId=" + chatId))
        Robolectric.buildActivity(SchemeActivity::class.java, link).setup()

        val started = mutableListOf<Intent>()
        waitUntil { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toCollection(started).any { it.component?.className == PostReviewActivity::class.java.name } }
        val review = started.first { it.component?.className == PostReviewActivity::class.java.name }
        assertEquals(PostReviewActivity::class.java.name, review.component!!.className)
        assertEquals(chatId, review.getStringExtra("EXTRA_KEY_CHAT_ID"))
    }
}
