package com.elderio.android.presentation.ui.lanlalin

import android.Manifest
import chat.ChatFragment
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.ChatActivity
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** C6: when the partner leaves the call, the registrant's chat ends on the after-chat screen of that chat, which closes on its close button. */
class LanlaLinJobTest : AppTestBase() {
    @Test
    fun thePartnerLeavingEndsTheChatOnTheAfterChatScreen() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val start = time(Instant.now().minusSeconds(60))
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(start), 20)
        server.chat(chatId).apply { status = "SCHEDULED"; scheduledAt = start }
        val me = server.userByNickname("커피한잔")
        val chat = ChatItemResponse(chatId, "SCHEDULED", "이직 고민", start, "커피한잔", "", "", "기획자펭귄", "", "", "", "card", 20)
        val channel = "channel-$chatId-" + java.util.UUID.randomUUID()
        val access = AccessResponse(start, "call-$chatId-${me.id}", channel, 20, chatId, null, null, time(Instant.now().plusSeconds(540)))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val call = Robolectric.buildActivity(ChatActivity::class.java,
            ChatActivity.IntentFactory.createIntent(app, me.id, chat, access, UserType.REGISTRANT, MyInfoStatus(null, null, null))).setup().get()
        waitUntil { call.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatFragment }

        // The partner's device (the voice engine's stand-in) comes into the channel and leaves it.
        RtcEngine.create(app, "partner-app", object : IRtcEngineEventHandler() {}).apply {
            joinChannelWithUserAccount("call-$chatId-partner", channel, "PARTNER(2.37.4)", null)
            leaveChannel()
        }

        waitUntil { call.isFinishing }
        val next = generateSequence { shadowOf(call).nextStartedActivity }.first { it.component?.className == LanlaLinActivity::class.java.name }
        assertEquals(listOf(chatId, "기획자펭귄"), listOf(next.getStringExtra(LanlaLinActivity.EXTRA_KEY_CHAT_ID), next.getStringExtra(LanlaLinActivity.EXTRA_KEY_PARTNER_NICKNAME)))
        val after = Robolectric.buildActivity(LanlaLinActivity::class.java, next).setup().get()
        after.binding.iconButton.performClick()
        assertTrue(after.isFinishing)
    }
}
