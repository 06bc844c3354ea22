package com.elderio.android.presentation.ui.chat

import androidx.databinding.DataBindingUtil
import app.databinding.ChatInProgressBinding
import chat.ChatFragment
import chat.ChatInProgressFragment
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.R
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.lanlalin.LanlaLinActivity
import com.elderio.android.presentation.ui.chat.service.ChatForegroundService
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/**
 * C5: a registrant whose chat has begun joins at once (once, though the network-up re-join asks
 * again); the server starts the call, the count-down screen replaces the waiting screen, and the
 * call keeps running in the foreground service. As the partner comes in, the in-call screen
 * follows, with the speaker toggle and the exit.
 */
class ChatJobTest : AppTestBase() {
    @Test
    fun aRegistrantJoinsAStartedChatAndTalksOnceThePartnerIsIn() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val channel = "channel-" + java.util.UUID.randomUUID()
        val (chatId, activity) = ChatScreens.openScheduledChat(time(Instant.now().minusSeconds(60)), "커피한잔", UserType.REGISTRANT, Instant.now().plusSeconds(540)) { channel }

        val screen = { activity.supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) }
        waitUntil { server.chat(chatId).startedAt != null }
        waitUntil { screen() is ChatFragment }
        assertEquals(ChatForegroundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // The partner's device (the voice engine's stand-in) comes into the channel.
        RtcEngine.create(app, "partner-app", object : IRtcEngineEventHandler() {}).joinChannelWithUserAccount("call-$chatId-partner", channel, "PARTNER(2.37.4)", null)
        waitUntil { (screen() as? ChatInProgressFragment)?.view != null }
        assertEquals(0, ShadowToast.shownToastCount())
        val call = DataBindingUtil.getBinding<ChatInProgressBinding>(screen()!!.requireView())!!
        call.speakerButton.performClick()
        assertFalse(activity.viewModel.isSpeakerOn.value!!)
        call.enterChatButton.performClick()
        ChatScreens.sheet<ChatExitSheet>(activity, "ChatExitBottomSheetDialog")
    }

    /** C5 after a rotation: the screen made anew, not the one destroyed, takes the chat's events, so confirming the exit leaves it. */
    @Test
    fun aChatScreenRecreatedByARotationLeavesTheChatOnExit() {
        logIn("+82", "01012345678")
        val (_, controller) = ChatScreens.scheduledChat(time(Instant.now().minusSeconds(60)), "커피한잔", UserType.REGISTRANT, Instant.now().plusSeconds(540))
        waitUntil { controller.get().supportFragmentManager.findFragmentById(R.id.chatWaitingFragment) is ChatFragment }
        val destroyed = controller.get()
        val activity = controller.recreate().get()
        assertSame(destroyed.viewModel, activity.viewModel)

        activity.onBackPressedDispatcher.onBackPressed()
        ChatScreens.sheet<ChatExitSheet>(activity, "ChatExitBottomSheetDialog").binding.secondButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(LanlaLinActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
