package com.elderio.android.presentation.ui.chat

import android.Manifest
import chat.ChatFragment
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * Pending until ChatActivity and the app's graph are in the build (move to src/test/java).
 * C5: a registrant whose chat has begun joins at once; the server starts the call, the count-down
 * screen replaces the waiting screen, and the call keeps running in the foreground service.
 */
class ChatJobTest : AppTestBase() {
    @Test
    fun aRegistrantJoinsAStartedChatAndSeesTheCountdown() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val start = time(Instant.now().minusSeconds(60))
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(start), 20)
        server.chat(chatId).apply { status = "SCHEDULED"; scheduledAt = start }
        val me = server.userByNickname("커피한잔")
        val chat = ChatItemResponse(chatId, "SCHEDULED", "이직 고민", start, "커피한잔", "", "", "기획자펭귄", "", "", "", "card", 20)
        val access = AccessResponse(start, "call-$chatId-${me.id}", "channel-$chatId", 20, chatId, null, null,
            time(Instant.now().plusSeconds(540)))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)

        val intent = ChatActivity.IntentFactory.createIntent(app, me.id, chat, access, UserType.REGISTRANT, MyInfoStatus(null, null, null))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()

        waitUntil { server.chat(chatId).startedAt != null }
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatFragment }
        assertEquals(ChatForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
