package com.elderio.android.presentation.ui.ralrerel

import android.content.Intent
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Pending until RalreRelActivity and its binding are in the build (move to src/test/java).
 * C3: the partner opens a request, picks the second of its three times and accepts it; the server
 * schedules the chat at that time and the scheduled confirmation opens.
 */
class RalreRelJobTest : AppTestBase() {
    @Test
    fun aPartnerAcceptsTheSecondOfferedTime() {
        logIn("+82", "01011110005")
        val slots = (1L..3L).map { time(Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)) }
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", slots, 20)
        val intent = Intent(RuntimeEnvironment.getApplication(), RalreRelActivity::class.java).putExtra("EXTRA_KEY_CHAT_ID", chatId)
        val activity = Robolectric.buildActivity(RalreRelActivity::class.java, intent).setup().get()

        waitUntil { activity.binding.viewModel?.ralreRelResponse?.value != null }
        activity.binding.secondScheduleOption.performClick()
        activity.binding.acceptButton.performClick()

        waitUntil { server.chat(chatId).status == "SCHEDULED" }
        assertEquals(slots[1], server.chat(chatId).scheduledAt)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ChatScheduledActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
