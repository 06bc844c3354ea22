package com.elderio.android.presentation.ui.reschedule.user

import androidx.lifecycle.ViewModelProvider
import app.mychat.MyChatTab
import app.reschedule.user.RescheduleUserBottomSheet
import app.reschedule.user.RescheduleUserNoticeSheet
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * C4, the member proposes: the link to change a scheduled chat opens the screen with its notice,
 * whose agree button works once both boxes are checked; each slot opens the time sheet, and the
 * three picked times are put (PUT chatRequest/reschedule), then my chats open. Closing the notice
 * instead closes the screen. A chat that changed
 * meanwhile (409) or expired (422) closes the screen with its message.
 */
class RescheduleUserJobTest : AppTestBase() {
    private val chat get() = server.chats.chats.values.first { it.ownerId == server.userByNickname("커피한잔").id && it.partnerId == server.userByNickname("디자인여우").id }

    /** Opens the screen, agrees to the notice, picks three times and sends them; [meanwhile] runs before sending. */
    private fun proposeThreeTimes(meanwhile: () -> Unit = {}): Pair<RescheduleUserActivity, List<String>> {
        logIn("+82", "01012345678")
        chat.apply { status = "SCHEDULED"; subStatus = "" }
        val chatId = chat.id
        val screen = ChatScreens.openLink("rescheduleUser?chatId=$chatId", RescheduleUserActivity::class.java)
        val notice = ChatScreens.sheet<RescheduleUserNoticeSheet>(screen, "RescheduleUserNoticeBottomSheetDialog")
        notice.binding.firstCheckBox.performClick()
        assertFalse(notice.binding.submitButton.isEnabled)
        notice.binding.secondCheckBox.performClick()
        notice.binding.submitButton.performClick()
        val viewModel = ViewModelProvider(screen)[RescheduleUserViewModel::class.java]
        val picked = listOf(screen.binding.mboundView2, screen.binding.mboundView5, screen.binding.mboundView8).map { slot ->
            val before = viewModel.selectedTimes.value
            slot.performClick()
            waitUntil { viewModel.selectedTimes.value !== before }
            val sheet = ChatScreens.sheet<RescheduleUserBottomSheet>(screen, "RescheduleUserSelectTimeBottomSheetDialog")
            val time = viewModel.selectedTimes.value!![0]
            ChatScreens.tapRow(sheet.binding.timeList, 1)
            waitUntil { screen.supportFragmentManager.findFragmentByTag("RescheduleUserSelectTimeBottomSheetDialog") == null }
            time
        }
        meanwhile()
        screen.binding.mboundView11.performClick()
        return screen to picked
    }

    @Test
    fun theMemberAgreesThenProposesThreeOtherTimes() {
        val (screen, picked) = proposeThreeTimes()
        val chat = server.chat(screen.intent.getStringExtra("EXTRA_KEY_CHAT_ID"))
        waitUntil { chat.status == "RESCHEDULE" }
        assertEquals("OWNER" to picked, chat.subStatus to chat.slots)
        assertFalse(screen.isFinishing)
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }
    }

    @Test
    fun aChatThatChangedOrExpiredMeanwhileClosesTheScreenWithItsMessage() {
        val changed = proposeThreeTimes { chat.status = "FINISHED" }.first
        waitUntil { changed.isFinishing }
        assertEquals("이미 상태가 바뀐 대화예요.", ShadowToast.getTextOfLatestToast())

        val expired = proposeThreeTimes { chat.apply { status = "CANCELLED"; subStatus = "EXPIRED" } }.first
        waitUntil { expired.isFinishing }
        assertEquals("제안 기한이 지났어요.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun closingTheNoticeClosesTheScreen() {
        logIn("+82", "01012345678")
        val screen = ChatScreens.openLink("rescheduleUser?chatId=${chat.id}", RescheduleUserActivity::class.java)
        ChatScreens.sheet<RescheduleUserNoticeSheet>(screen, "RescheduleUserNoticeBottomSheetDialog").binding.confirmButton.performClick()
        waitUntil { screen.isFinishing }
    }
}
