/*
 * Checks what the canceled screen offers for each cause. open() calls ChatCanceledActivity.start
 * from a plain AppCompatActivity host, then builds the activity from the intent that start queued.
 * For an account payment, vt500Button shows and opens the refund-account screen with the chat id.
 * A card payment shows button2 instead. An expired chat formats the given time into its message.
 */
package com.elderio.android.presentation.ui.canceled

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C6: what the canceled screen offers per cause, opened by its launcher as the chat screen does. */
class ChatCanceledRulesTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built when the test instance is made; JUnit creates one instance per test, so each test gets
     * its own host.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun open(type: CanceledType): ChatCanceledActivity {
        // start only queues the intent on the host's shadow; nothing runs until the next line
        // builds it.
        ChatCanceledActivity.start(host, type)
        return Robolectric.buildActivity(ChatCanceledActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun anAccountPaymentOffersTheRefundAccountAndOtherCausesTheHelpLink() {
        val account = open(CanceledType.Payment(CanceledType.Payment.RawValue.PAY_BY_ACCOUNT, "chat-9"))
        assertEquals(app.getString(R.string.chat_partner_canceled_pay_by_account_message), account.binding.textView2.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(account.binding.button2.visibility, account.binding.vt500Button.visibility))
        account.binding.vt500Button.performClick()
        val refund = shadowOf(account).nextStartedActivity
        // The chat id passed in CanceledType, here "chat-9", travels under EXTRA_KEY_CHAT_ID.
        assertEquals(RefundAccountInfoActivity::class.java.name to "chat-9", refund.component!!.className to refund.getStringExtra("EXTRA_KEY_CHAT_ID"))
        assertTrue(account.isFinishing)

        val card = open(CanceledType.Payment(CanceledType.Payment.RawValue.PAY_BY_CARD, "chat-9"))
        assertEquals(app.getString(R.string.chat_partner_canceled_pay_by_card_message), card.binding.textView2.text.toString())
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(card.binding.button2.visibility, card.binding.vt500Button.visibility))

        val expired = open(CanceledType.Expired("12/18 16:00"))
        // The expiry time given to Expired is inserted into the resource string as its argument.
        assertEquals(app.getString(R.string.chat_expired_message, "12/18 16:00"), expired.binding.textView2.text.toString())
    }
}
