package com.elderio.android.presentation.ui.refund.account.info

import android.content.Intent
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Pending until the refund screen and the app's graph are in the build (move to src/test/java).
 * A11: the banks load (GET payment/toss/bank); submit needs bank, number, holder and consent; a
 * number the server rejects (422) leaves the account unsaved; a valid one is saved
 * (PUT chatRequest/reschedule/refund/account). A screen without a chat id closes.
 */
class RefundAccountInfoJobTest : AppTestBase() {
    @Test
    fun theRefundAccountIsCheckedAndSaved() {
        logIn("+82", "01012345678")
        val chat = server.chats.chats.values.first { it.status == "REFUSED" }.apply { payment = "account"; refundMethod = "ACCOUNT" }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RefundAccountInfoActivity::class.java).putExtra("EXTRA_KEY_CHAT_ID", chat.id)
        val screen = Robolectric.buildActivity(RefundAccountInfoActivity::class.java, intent).setup().get()
        val vm = screen.viewModel
        vm.canSubmit.observeForever { }
        waitUntil { vm.bankList.value != null }
        assertEquals("국민은행", vm.bankList.value!!.first().title)

        vm.selectedBank.value = vm.bankList.value!!.first()
        vm.accountNumber.value = "12345"
        vm.accountHolderName.value = "김커피"
        assertFalse(vm.canSubmit.value!!)
        vm.agreedToTerms.value = true
        assertTrue(vm.canSubmit.value!!)

        screen.binding.submitButton.performClick()
        waitUntil { vm.confirmEvent.value != null }
        assertNull(chat.refundAccount)

        vm.accountNumber.value = "123-456-789012"
        screen.binding.submitButton.performClick()
        waitUntil { chat.refundAccount != null }
        assertEquals(mapOf("bank" to "004", "account" to "123456789012", "holder" to "김커피"), chat.refundAccount)

        val none = Robolectric.buildActivity(RefundAccountInfoActivity::class.java,
            Intent(app, RefundAccountInfoActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }
}
