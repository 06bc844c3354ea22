package com.elderio.android.presentation.ui.reschedule.partner.accept

import android.content.Intent
import app.mychat.MyChatTab
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * C4, answering the partner's proposed times: the link of the proposal opens the screen with its
 * three times; the member picks the second and accepts (PUT chatRequest/reschedule/accept), the
 * chat is scheduled at that time, and my chats open. A new time proposed for a scheduled chat is
 * accepted through PUT chatRequest/reschedule/scheduledPartner/accept, refusing it goes through the
 * help chat, and leaving it asks first.
 */
class ReschedulePartnerAcceptJobTest : AppTestBase() {
    @Test
    fun theMemberAcceptsOneOfTheProposedTimes() {
        logIn("+82", "01012345678")
        val chat = server.chats.chats.values.first { it.status == "REQUESTED" }.apply { status = "RESCHEDULE"; subStatus = "PARTNER" }
        val screen = ChatScreens.openLink("reschedulePartnerAccept?chatId=${chat.id}", ReschedulePartnerAcceptActivity::class.java)
        waitUntil { screen.viewModel.partnerInfo.value != null }

        screen.binding.slot2Item.performClick()
        screen.binding.acceptButton.performClick()

        waitUntil { chat.status == "SCHEDULED" }
        assertEquals(chat.slots[1], chat.scheduledAt)
        myChatsOpen()
    }

    @Test
    fun aScheduledChatsNewTimeIsAcceptedAndLeavingAsksFirst() {
        logIn("+82", "01012345678")
        val chat = server.chats.chats.values.first { it.status == "SCHEDULED" }.apply { status = "RESCHEDULE"; subStatus = "SCHEDULED_PARTNER" }
        val screen = ChatScreens.openLink("reschedulePartnerAccept?chatId=${chat.id}&scheduled=1", ReschedulePartnerAcceptActivity::class.java)
        waitUntil { screen.viewModel.partnerInfo.value != null }
        // A scheduled chat's new times have no countdown: it ends without a failure.
        screen.viewModel.countdownSubject.test().assertNoErrors().assertComplete()
        screen.binding.refuseButton.performClick()
        AccountScreens.tap(screen.getString(R.string.reschedule_partner_scheduled_accept_reject_dialog_positive_button))
        assertEquals("pf.kakao.com", ChatScreens.started { it.action == Intent.ACTION_VIEW }.data!!.host)
        screen.onBackPressedDispatcher.onBackPressed()
        AccountScreens.tap(screen.getString(R.string.reschedule_partner_scheduled_exit_without_selection_dialog_positive))

        screen.binding.slot1Item.performClick()
        screen.binding.acceptButton.performClick()
        waitUntil { chat.status == "SCHEDULED" }
        assertEquals(chat.slots[0], chat.scheduledAt)
        myChatsOpen()
        assertFalse(screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        AccountScreens.tap(screen.getString(R.string.reschedule_partner_scheduled_exit_without_selection_dialog_negative))
        waitUntil { screen.isFinishing }
    }

    private fun myChatsOpen() =
        ChatScreens.started { it.component?.className == MainActivity::class.java.name && it.getParcelableExtra<MyChatTab>("EXTRA_KEY_TAB_PAYLOAD") != null }
}
