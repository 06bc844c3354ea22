package com.elderio.android.presentation.ui.reschedule.partner

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.ui.reschedule.ReschedulePartnerSelectTimeBottomSheet
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.valbetro.ValbeTroListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import app.mychat.MyChatTab
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus

/**
 * C4, the partner proposes: the link to change a scheduled chat opens the screen; each of the three
 * slots opens the time sheet of the first day still offered, a tapped time fills the slot, and send
 * puts the three times (PUT chatRequest/reschedule/scheduledPartner), then opens my chats. For a
 * request, from its answer screen opened from the launcher ("내 대화" → "받은 요청"), the three times
 * go out as PUT chatRequest/reschedule, then my chats; after the request expired (422) the past
 * chats.
 */
class ReschedulePartnerJobTest : AppTestBase() {
    @Test
    fun thePartnerProposesThreeOtherTimesForAScheduledChat() {
        logIn("+82", "01011110002")
        val chatId = server.chats.chats.values.first { it.status == "SCHEDULED" }.id
        val screen = ChatScreens.openLink("reschedulePartner?chatId=$chatId", ReschedulePartnerActivity::class.java)
        val picked = pickThreeTimes(screen)
        screen.binding.sendButton.performClick()

        waitUntil { server.chat(chatId).status == "RESCHEDULE" }
        assertEquals("SCHEDULED_PARTNER", server.chat(chatId).subStatus)
        assertEquals(picked, server.chat(chatId).slots)
        val myChats = ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }
        val tab = myChats.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD")!!
        assertEquals(ApiStatus.WAITING to "acceptance", tab.type to tab.subtitle)
    }

    @Test
    fun thePartnerProposesThreeOtherTimesForARequestFromItsAnswerScreen() {
        logIn("+82", "01011110001")
        val chatId = server.chats.chats.values.first { it.status == "REQUESTED" }.id
        val request = ChatScreens.openRequest(chatId)
        waitUntil { request.binding.viewModel?.ralreRelResponse?.value != null }
        request.binding.timeOptionButton.performClick()
        val screen = Robolectric.buildActivity(ReschedulePartnerActivity::class.java,
            ChatScreens.started { it.component?.className == ReschedulePartnerActivity::class.java.name }).setup().get()
        val picked = pickThreeTimes(screen)
        screen.binding.sendButton.performClick()

        waitUntil { server.chat(chatId).status == "RESCHEDULE" }
        assertEquals("PARTNER" to picked, server.chat(chatId).subStatus to server.chat(chatId).slots)
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }
    }

    @Test
    fun aRequestThatExpiresBeforeTheProposalIsSentLeadsToThePastChats() {
        logIn("+82", "01011110001")
        val chatId = server.chats.chats.values.first { it.status == "REQUESTED" }.id
        val request = Robolectric.buildActivity(RalreRelActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RalreRelActivity::class.java).putExtra("EXTRA_KEY_CHAT_ID", chatId)).setup().get()
        waitUntil { request.binding.viewModel?.ralreRelResponse?.value != null }
        request.binding.timeOptionButton.performClick()
        val screen = Robolectric.buildActivity(ReschedulePartnerActivity::class.java,
            ChatScreens.started { it.component?.className == ReschedulePartnerActivity::class.java.name }).setup().get()
        pickThreeTimes(screen)
        server.chat(chatId).apply { status = "CANCELLED"; subStatus = "EXPIRED" }
        screen.binding.sendButton.performClick()

        ChatScreens.started { it.component?.className == ValbeTroListActivity::class.java.name }
        assertEquals("CANCELLED", server.chat(chatId).status)
    }

    /** Fills the three slots, each with the first free time of the first day the slot's sheet offers. */
    private fun pickThreeTimes(screen: ReschedulePartnerActivity): List<String> {
        val viewModel = ViewModelProvider(screen)[ReschedulePartnerViewModel::class.java]
        waitUntil { !viewModel.selectedTimes.value.isNullOrEmpty() }
        return listOf(screen.binding.firstSlotLayout, screen.binding.secondSlotLayout, screen.binding.thirdSlotLayout).map { slot ->
            val before = viewModel.removedTimes.value
            slot.performClick()
            waitUntil { viewModel.removedTimes.value !== before }
            val sheet = ChatScreens.sheet<ReschedulePartnerSelectTimeBottomSheet>(screen, "ReschedulePartnerSelectTimeBottomSheetDialog")
            val time = viewModel.removedTimes.value!![0]
            ChatScreens.tapRow(sheet.binding.selectTimeDialogTimeList, 1)
            waitUntil { screen.supportFragmentManager.findFragmentByTag("ReschedulePartnerSelectTimeBottomSheetDialog") == null }
            time
        }
    }
}
