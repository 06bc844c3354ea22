/*
 * Tests the refund account screen against the stub server. The shared open() helper logs in,
 * starts the screen through its launcher, fills the bank, number and holder, and checks that the
 * consent box alone turns the submit button on. Each test then submits. One test expects the
 * account to be saved and the screen to close. The other expects a rejected number to keep the
 * screen open, and a screen without a chat id to close at once.
 */
package com.elderio.android.presentation.ui.refund.account.info

import android.content.Intent
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A11: the refund account of a cancelled chat, opened by the launcher its callers use: banks from GET payment/toss/bank, bank, number,
 * holder and consent required, PUT chatRequest/reschedule/refund/account, the done sheet closes it.
 */
class RefundAccountInfoJobTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Sets the server's own chat object to an account refund, so the account the server saves
     * later shows up on this same object.
     */
    private val chat by lazy { server.chats.chats.values.first { it.status == "REFUSED" }.apply { payment = "account"; refundMethod = "ACCOUNT" } }

    private fun open(number: String): RefundAccountInfoActivity {
        logIn("+82", "01012345678")
        // its callers' screens (ValbeTroListActivity, the past-chats tab) start it through this launcher
        RefundAccountInfoActivity.Launcher.start(Robolectric.buildActivity(FragmentActivity::class.java).setup().get(), chat.id)
        // The launcher only records its intent under Robolectric, so the screen is built from that
        // intent, which shows the launcher passes the chat id.
        val screen = Robolectric.buildActivity(RefundAccountInfoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The bank list loads asynchronously, and the picker would be empty before it arrives.
        waitUntil { screen.viewModel.bankList.value != null }
        screen.binding.bankLayout.binding.divider.performClick()
        tap("국민은행")
        screen.binding.accountNumberLayout.setText(number)
        screen.binding.holderLayout.setText("김커피")
        // Flushes data binding so the button state reflects the typed text before the assertion.
        screen.binding.executePendingBindings()
        assertFalse(screen.binding.submitButton.isEnabled)
        screen.binding.agreeCheckBox.performClick()
        screen.binding.executePendingBindings()
        assertTrue(screen.binding.submitButton.isEnabled)
        return screen
    }

    @Test
    fun theAccountIsSavedAndTheDoneSheetClosesTheScreen() {
        val screen = open("123-456-789012")
        screen.binding.submitButton.performClick()
        waitUntil { chat.refundAccount != null }
        // The dashes typed in open() are gone, so only digits reach the server.
        assertEquals(mapOf("bank" to "004", "account" to "123456789012", "holder" to "김커피"), chat.refundAccount)
        // Confirming the done sheet is what finishes the screen.
        tap(app.getString(com.elderio.android.R.string.confirm))
        waitUntil { screen.isFinishing }
    }

    @Test
    fun aNumberTheBankRejectsShowsTheMismatchSheetAndNoChatIdCloses() {
        val screen = open("12345")
        screen.binding.submitButton.performClick()
        waitUntil { screen.viewModel.confirmEvent.value != null }
        // Runs the posted dialog show before the dialog is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(chat.refundAccount)
        assertFalse(screen.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // An intent without the chat id extra makes the screen finish during setup.
        val none = Robolectric.buildActivity(RefundAccountInfoActivity::class.java, Intent(app, RefundAccountInfoActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }
}
