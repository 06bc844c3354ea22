package com.elderio.android.presentation.ui.reschedule.user.accept

import app.mychat.MyChatTab
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * C4, the partner answers the member's proposed times: the link of the proposal opens the screen
 * with the time left to answer; a picked time is accepted (PUT chatRequest/reschedule/owner/accept)
 * and my chats open. Refusing asks first, then cancels the chat (PUT …/owner/refusal); back asks
 * before leaving. When the time to answer runs out, the screen says the chat is cancelled.
 */
class RescheduleUserAcceptJobTest : AppTestBase() {
    private fun openProposal(secondsToAnswer: Long = 86400): RescheduleUserAcceptActivity {
        logIn("+82", "01011110002")
        val chat = server.chats.chats.values.first { it.status == "SCHEDULED" }.apply { status = "RESCHEDULE"; subStatus = "OWNER"; answerWithin(secondsToAnswer) }
        val screen = ChatScreens.openLink("rescheduleUserAccept?chatId=${chat.id}", RescheduleUserAcceptActivity::class.java)
        waitUntil { screen.viewModel.acceptResponse.value != null && screen.viewModel.displayText.value != null }
        return screen
    }

    private fun myChatsOpen() =
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }

    @Test
    fun thePartnerAcceptsTheThirdProposedTime() {
        val screen = openProposal()
        val chat = server.chat(screen.viewModel.chatId.value)
        screen.binding.slot3Item.performClick()
        screen.binding.acceptButton.performClick()

        waitUntil { chat.status == "SCHEDULED" }
        assertEquals(chat.slots[2], chat.scheduledAt)
        myChatsOpen()
        assertEquals("시간을 확정했어요.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusingAsksThenCancelsAndBackAsksBeforeLeaving() {
        val screen = openProposal()
        val chat = server.chat(screen.viewModel.chatId.value)
        screen.binding.finishButton.performClick()
        AccountScreens.tap("거절하기")
        waitUntil { chat.status == "CANCELLED" }
        myChatsOpen()

        screen.onBackPressedDispatcher.onBackPressed()
        AccountScreens.tap("나가기")
        waitUntil { screen.isFinishing }
    }

    @Test
    fun whenTheTimeToAnswerRunsOutTheChatIsShownCancelled() {
        val screen = openProposal(secondsToAnswer = 2)
        waitUntil { screen.viewModel.displayText.value == "00:00:00" }
        AccountScreens.tap("확인") // the cancelled-chat sheet (취소된 대화예요)
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getSerializableExtra("EXTRA_KEY_TAB") == MainTabLayout.Tab.MY_CHAT }
    }
}
