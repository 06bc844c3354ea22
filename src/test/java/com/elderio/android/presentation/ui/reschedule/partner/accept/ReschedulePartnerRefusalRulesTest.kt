package com.elderio.android.presentation.ui.reschedule.partner.accept

import android.app.Activity
import com.elderio.android.AccountScreens
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/**
 * C4, refusing the partner's proposed times: the refusal is asked first, then the chat is cancelled
 * and refunded (PUT chatRequest/reschedule/refund) the way it was paid, each way with its own
 * dialog: a card or a coupon closes the screen, an account opens the refund account screen. A chat
 * whose state changed meanwhile (409) says so and closes.
 */
class ReschedulePartnerRefusalRulesTest : AppTestBase() {
    private fun refuse(partner: String, payment: String, changedMeanwhile: Boolean = false): ReschedulePartnerAcceptActivity {
        val chatId = server.requestChat("커피한잔", partner, "포트폴리오 질문", (1L..3L).map { time(Instant.now().plusSeconds(86400 * it)) }, 20)
        server.chat(chatId).apply { status = "RESCHEDULE"; subStatus = "PARTNER"; this.payment = payment }
        val screen = ChatScreens.openLink("reschedulePartnerAccept?chatId=$chatId", ReschedulePartnerAcceptActivity::class.java)
        waitUntil { screen.viewModel.partnerInfo.value != null }
        if (changedMeanwhile) server.chat(chatId).status = "CANCELLED"
        screen.binding.refuseButton.performClick()
        AccountScreens.tap("거절하기")
        return screen
    }

    @Test
    fun eachRefundWayHasItsDialogAndAChangedChatCloses() {
        logIn("+82", "01012345678")
        val card = refuse("데이터수달", "card")
        AccountScreens.tap("확인")
        waitUntil { card.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(card).resultCode)
        assertEquals("CANCELLED", server.chat(card.viewModel.chatId.value).status)

        val account = refuse("마케팅고래", "account")
        AccountScreens.tap("확인")
        val info = ChatScreens.started { it.component?.className == RefundAccountInfoActivity::class.java.name }
        assertEquals(account.viewModel.chatId.value, info.getStringExtra("EXTRA_KEY_CHAT_ID"))

        val coupon = refuse("기획자펭귄", "freeCoupon")
        AccountScreens.tap("확인")
        waitUntil { coupon.isFinishing }

        val changed = refuse("인사담당토끼", "card", changedMeanwhile = true)
        waitUntil { changed.isFinishing }
        assertEquals("이미 상태가 바뀐 대화예요.", ShadowToast.getTextOfLatestToast())
    }
}
