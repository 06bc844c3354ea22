package com.elderio.android.presentation.ui.lanlalin

import chat.ChatFragment
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.R
import com.elderio.android.domain.model.UserType
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * C6: when the partner leaves the call, the registrant's chat ends on the after-chat screen of that chat, which closes
 * on its close button; the server, told by the app's call log that the other side went offline, finishes the chat.
 */
class LanlaLinJobTest : AppTestBase() {
    @Test
    fun thePartnerLeavingEndsTheChatOnTheAfterChatScreen() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val channel = "channel-" + java.util.UUID.randomUUID()
        val (chatId, call) = ChatScreens.openScheduledChat(time(Instant.now().minusSeconds(60)), "커피한잔", UserType.REGISTRANT, Instant.now().plusSeconds(540)) { channel }
        waitUntil { call.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatFragment }

        // The partner's device (the voice engine's stand-in) comes into the channel and leaves it.
        RtcEngine.create(app, "partner-app", object : IRtcEngineEventHandler() {}).apply {
            joinChannelWithUserAccount("call-$chatId-partner", channel, "PARTNER(2.37.4)", null)
            leaveChannel()
        }

        waitUntil { call.isFinishing }
        waitUntil { server.chat(chatId).status == "FINISHED" }
        val next = generateSequence { shadowOf(call).nextStartedActivity }.first { it.component?.className == LanlaLinActivity::class.java.name }
        assertEquals(listOf(chatId, "기획자펭귄"), listOf(next.getStringExtra(LanlaLinActivity.EXTRA_KEY_CHAT_ID), next.getStringExtra(LanlaLinActivity.EXTRA_KEY_PARTNER_NICKNAME)))
        val after = Robolectric.buildActivity(LanlaLinActivity::class.java, next).setup().get()
        after.binding.iconButton.performClick()
        assertTrue(after.isFinishing)
    }
}
