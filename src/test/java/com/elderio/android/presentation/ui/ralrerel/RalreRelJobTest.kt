package com.elderio.android.presentation.ui.ralrerel

import android.content.Intent
import android.net.Uri
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.time.temporal.ChronoUnit

/**
 * Pending until RalreRelActivity and its binding are in the build (move to src/test/java).
 * C3: the partner's notification of a new request opens My chat, where the requests are; the partner opens a
 * request, picks the second of its three times and accepts it; the server schedules the chat at that time and the
 * scheduled confirmation (C4) shows it.
 */
class RalreRelJobTest : AppTestBase() {
    @Test
    fun aPartnerAcceptsTheSecondOfferedTime() {
        logIn("+82", "01011110005")
        val slots = (1L..3L).map { time(Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)) }
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", slots, 20)
        val notice = server.notices.last { it.userId == server.userByNickname("기획자펭귄").id }
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(notice.scheme))).setup()
        val main = ChatScreens.started { it.component?.className == MainActivity::class.java.name }
        assertEquals(MainTabLayout.Tab.MY_CHAT, main.getSerializableExtra("EXTRA_KEY_TAB"))
        val intent = Intent(RuntimeEnvironment.getApplication(), RalreRelActivity::class.java).putExtra("EXTRA_KEY_CHAT_ID", chatId)
        val activity = Robolectric.buildActivity(RalreRelActivity::class.java, intent).setup().get()

        waitUntil { activity.binding.viewModel?.ralreRelResponse?.value != null }
        activity.binding.secondScheduleOption.performClick()
        activity.binding.acceptButton.performClick()

        waitUntil { server.chat(chatId).status == "SCHEDULED" }
        assertEquals(slots[1], server.chat(chatId).scheduledAt)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChatScheduledActivity::class.java.name, next.component!!.className)
        // C4's scheduled confirmation shows the accepted time as "M/d (E) a hh:mm".
        val scheduled = Robolectric.buildActivity(ChatScheduledActivity::class.java, next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val expected = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault()).format(Date.from(Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)))
        assertEquals(expected, scheduled.binding.scheduledAtText.text.toString())
    }
}
