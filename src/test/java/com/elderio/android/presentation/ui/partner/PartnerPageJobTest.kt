package com.elderio.android.presentation.ui.partner

import android.content.Intent
import android.view.View
import app.mychat.timeoption.SelectChatRequestTimeSheet
import com.elderio.android.AccountScreens.tap
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** P1: the partner page's own views, tapped as a user taps them (see-all and edit are in PartnerJobTest). */
class PartnerPageJobTest : PartnerTestBase() {
    private val scraps get() = server.partners.partnerScraps.values.flatten()

    @Test
    fun theStarScrapsAndUnscraps() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        page.binding.imageButton4.performClick()
        waitUntil { "코딩하는곰" in scraps }
        waitUntil { page.binding.handler.root.visibility == View.VISIBLE }
        assertEquals(true, partnerPage("코딩하는곰").viewModel.scrapChecked.value)
        page.binding.imageButton4.performClick()
        waitUntil { "코딩하는곰" !in scraps }
    }

    @Test
    fun aTimeOptionOpensTheChatRequestScreenWithItsDuration() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        page.binding.vt500Button.performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is SelectChatRequestTimeSheet } }
        tap("40분 커피챗")
        var started: Intent? = null
        waitUntil { started = shadowOf(page).nextStartedActivity; started != null }
        assertEquals(ChatRequestWebViewActivity::class.java.name, started!!.component!!.className)
        assertEquals("코딩하는곰", started!!.getStringExtra("EXTRA_KEY_NICKNAME"))
        assertEquals(40L, started!!.getLongExtra("EXTRA_KEY_CHAT_DURATION_MINUTES", 0))
    }

    @Test
    fun theMoreMenuReportsReportsTheOwnerAndBlocksEachAfterYes() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        val me = server.userByNickname("커피한잔").id
        for (option in listOf("신고하기", "작성자 신고하기")) {
            page.binding.imageButton3.performClick()
            tap(option)
            tap("네")
        }
        waitUntil { server.notes.reports[me].orEmpty().size == 2 }
        assertTrue(server.notes.reports[me]!!.all { it.endsWith("코딩하는곰") })
        page.binding.imageButton3.performClick()
        tap("차단하기")
        tap("네")
        waitUntil { server.notes.blocks[me].orEmpty().any { it.endsWith("코딩하는곰") } }
        waitUntil { page.isFinishing } // a blocked partner's page closes
    }

    @Test
    fun shareSendsThePartnersLink() {
        val page = partnerPage("코딩하는곰")
        page.binding.imageButton2.performClick()
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://web.service.example/partner/코딩하는곰", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
