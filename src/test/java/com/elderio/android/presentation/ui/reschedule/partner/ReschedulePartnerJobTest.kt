package com.elderio.android.presentation.ui.reschedule.partner

import androidx.lifecycle.ViewModelProvider
import app.ui.reschedule.ReschedulePartnerSelectTimeBottomSheet
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import app.mychat.MyChatTab
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus

/**
 * C4, the partner proposes: the link to change a scheduled chat opens the screen; each of the three
 * slots opens the time sheet of the first day still offered, a tapped time fills the slot, and send
 * puts the three times (PUT chatRequest/reschedule/scheduledPartner), then opens my chats.
 */
class ReschedulePartnerJobTest : AppTestBase() {
    @Test
    fun thePartnerProposesThreeOtherTimesForAScheduledChat() {
        logIn("+82", "01011110002")
        val chatId = server.chats.chats.values.first { it.status == "SCHEDULED" }.id
        val screen = ChatScreens.openLink("reschedulePartner?chatId=$chatId", ReschedulePartnerActivity::class.java)
        val viewModel = ViewModelProvider(screen)[ReschedulePartnerViewModel::class.java]
        waitUntil { !viewModel.selectedTimes.value.isNullOrEmpty() }

        val picked = listOf(screen.binding.firstSlotLayout, screen.binding.secondSlotLayout, screen.binding.thirdSlotLayout).map { slot ->
            val before = viewModel.removedTimes.value
            slot.performClick()
            waitUntil { viewModel.removedTimes.value !== before }
            val sheet = ChatScreens.sheet<ReschedulePartnerSelectTimeBottomSheet>(screen, "ReschedulePartnerSelectTimeBottomSheetDialog")
            val time = viewModel.removedTimes.value!![0]
            ChatScreens.tapRow(sheet.binding.selectTimeDialogTimeList, 1)
            waitUntil { screen.supportFragmentManager.findFragmentByTag("ReschedulePartnerSelectTimeBottomSheetDialog") == null }
            time
        }
        screen.binding.sendButton.performClick()

        waitUntil { server.chat(chatId).status == "RESCHEDULE" }
        assertEquals("SCHEDULED_PARTNER", server.chat(chatId).subStatus)
        assertEquals(picked, server.chat(chatId).slots)
        val myChats = ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }
        val tab = myChats.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD")!!
        assertEquals(ApiStatus.WAITING to "acceptance", tab.type to tab.subtitle)
    }
}
