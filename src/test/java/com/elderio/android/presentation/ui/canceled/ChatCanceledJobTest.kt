package com.elderio.android.presentation.ui.canceled

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.Manifest
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.ChatActivity
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/**
 * C6: a "canceled" link (push or notification) opens the chat canceled screen over the main screen;
 * with no known cause it says so, its help link opens the support chat page, and close leaves it.
 */
class ChatCanceledJobTest : AppTestBase() {
    @Test
    fun aCanceledLinkShowsTheCanceledScreenWithItsHelpLink() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "canceled"))).setup()

        val started = mutableListOf<Intent>()
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == ChatCanceledActivity::class.java.name } }
        val screen = Robolectric.buildActivity(ChatCanceledActivity::class.java, started.first { it.component?.className == ChatCanceledActivity::class.java.name }).setup().get()
        assertEquals(app.getString(R.string.chat_unknown_canceled_title), screen.binding.textView3.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(screen.binding.button2.visibility, screen.binding.vt500Button.visibility))

        screen.binding.button2.performClick()
        val help = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://pf.kakao.com/_examplechannel/chat", help.action to help.dataString)
        screen.binding.imageButton.performClick()
        assertTrue(screen.isFinishing)
    }

    /** The chat screen's way in: a registrant still waiting when the partner's deadline has passed reports the no-show and sees the canceled screen of their payment. */
    @Test
    fun aRegistrantWaitingPastTheDeadlineSeesTheCanceledScreenOfTheirPayment() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val start = time(Instant.now().minusSeconds(600))
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(start), 20)
        server.chat(chatId).apply { status = "SCHEDULED"; scheduledAt = start }
        val me = server.userByNickname("커피한잔")
        val chat = ChatItemResponse(chatId, "SCHEDULED", "이직 고민", start, "커피한잔", "", "", "기획자펭귄", "", "", "", "card", 20)
        val access = AccessResponse(start, "call-$chatId-${me.id}", "channel-$chatId", 20, chatId, null, null, time(Instant.now().minusSeconds(60)))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val intent = ChatActivity.IntentFactory.createIntent(app, me.id, chat, access, UserType.REGISTRANT, MyInfoStatus(null, null, null))
        val waiting = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()

        waitUntil { waiting.isFinishing }
        val screen = Robolectric.buildActivity(ChatCanceledActivity::class.java, shadowOf(waiting).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.chat_partner_canceled_pay_by_card_message), screen.binding.textView2.text.toString())
        waitUntil { server.chat(chatId).status == "CANCELLED" }
        assertEquals("NO_SHOW_P", server.chat(chatId).subStatus)
    }
}
