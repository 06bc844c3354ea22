package com.elderio.android.presentation.ui.canceled

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.R
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.elderio.android.domain.model.UserType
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

    /**
     * The chat screen's way in: whoever still waits when the other side's deadline has passed reports
     * the no-show and sees a canceled screen: the registrant's tells of their payment, the partner's
     * shows the server's cancel page (GET call/page/cancel).
     */
    @Test
    fun waitingPastTheDeadlineShowsEachSideItsCanceledScreen() {
        val app = RuntimeEnvironment.getApplication()
        val start = time(Instant.now().minusSeconds(600))
        fun waitAs(phone: String, nickname: String, side: UserType): Pair<ChatCanceledActivity, String> {
            logIn("+82", phone)
            val (chatId, waiting) = ChatScreens.openScheduledChat(start, nickname, side, Instant.now().minusSeconds(60))
            waitUntil { waiting.isFinishing }
            return Robolectric.buildActivity(ChatCanceledActivity::class.java, shadowOf(waiting).nextStartedActivity).setup().get() to chatId
        }

        val (owners, ownersChat) = waitAs("01012345678", "커피한잔", UserType.REGISTRANT)
        assertEquals(app.getString(R.string.chat_partner_canceled_pay_by_card_message), owners.binding.textView2.text.toString())
        waitUntil { server.chat(ownersChat).status == "CANCELLED" }
        assertEquals("NO_SHOW_P", server.chat(ownersChat).subStatus)

        val (partners, partnersChat) = waitAs("01011110005", "기획자펭귄", UserType.PARTNER)
        assertEquals("커피챗이 취소되었어요", partners.binding.textView3.text.toString())
        waitUntil { server.chat(partnersChat).status == "CANCELLED" }
        assertEquals("NO_SHOW_O", server.chat(partnersChat).subStatus)
    }
}
