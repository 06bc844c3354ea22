package com.elderio.android.presentation.ui.refund.account.info

import android.content.Context
import app.api.ChatRequestApi
import app.api.TossBankApi
import app.repository.ChatRepositoryImpl
import app.repository.TossRepositoryImpl
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * A11: the banks load (GET payment/toss/bank); submit needs a bank, a number, a holder and the consent; an account the server rejects (422)
 * raises the mismatch dialog and is not kept; a valid one reaches PUT chatRequest/reschedule/refund/account.
 */
class RefundAccountInfoViewModelTest : AppTestBase() {
    @Test
    fun theFourInputsGateSubmitAndOnlyAValidAccountIsSaved() {
        logIn("+82", "01012345678")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        val retrofit = bearerRetrofit { prefs.getString("PREFS_ACCESS_TOKEN", null) }
        val chat = server.chats.chats.values.first { it.status == "REFUSED" }.apply { payment = "account"; refundMethod = "ACCOUNT" }
        val vm = RefundAccountInfoViewModel(TossRepositoryImpl(retrofit.create(TossBankApi::class.java)),
            ChatRepositoryImpl(retrofit.create(ChatRequestApi::class.java)))
        vm.canSubmit.observeForever { }
        vm.chatId = chat.id
        vm.launchTask { refundaccount.RefundAccountInitDataCoroutine(vm)() }
        waitUntil { vm.bankList.value != null }

        vm.selectedBank.value = vm.bankList.value!!.first { it.title == "국민은행" }
        vm.accountNumber.value = "12345"
        vm.accountHolderName.value = "김커피"
        assertFalse(vm.canSubmit.value!!)
        vm.agreedToTerms.value = true
        assertTrue(vm.canSubmit.value!!)
        vm.accountHolderName.value = ""
        assertFalse(vm.canSubmit.value!!)
        vm.accountHolderName.value = "김커피"

        vm.submit()
        waitUntil { vm.confirmEvent.value != null }
        assertNull(vm.submitEvent.value)
        assertNull(chat.refundAccount)

        vm.accountNumber.value = "123-456-789012"
        vm.submit()
        waitUntil { vm.submitEvent.value != null }
        assertEquals(mapOf("bank" to "004", "account" to "123456789012", "holder" to "김커피"), chat.refundAccount)
    }
}
