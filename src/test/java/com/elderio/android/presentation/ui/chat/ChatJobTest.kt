package com.elderio.android.presentation.ui.chat

import chat.ChatFragment
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.R
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * C5: a registrant whose chat has begun joins at once; the server starts the call, the count-down
 * screen replaces the waiting screen, and the call keeps running in the foreground service.
 */
class ChatJobTest : AppTestBase() {
    @Test
    fun aRegistrantJoinsAStartedChatAndSeesTheCountdown() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val (chatId, activity) = ChatScreens.openScheduledChat(time(Instant.now().minusSeconds(60)), "커피한잔", UserType.REGISTRANT, Instant.now().plusSeconds(540))

        waitUntil { server.chat(chatId).startedAt != null }
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatFragment }
        assertEquals(ChatForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
