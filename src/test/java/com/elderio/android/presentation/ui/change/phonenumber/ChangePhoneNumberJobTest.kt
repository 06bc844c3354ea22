/*
 * Drives the change-phone-number screen. Setup logs in with the Korean locale, waits for a
 * selected country code, enters the new number, asks for a code, and waits until the step reaches
 * CODE. The tests read the code the test server issued through server.lastCode, type it into the
 * code field and confirm. A correct code finishes the screen with RESULT_OK, moves the server
 * record to the new number and stores the number in the "auth" preferences. A wrong code leaves
 * its message in codeError and the old number on the server.
 */
package com.elderio.android.presentation.ui.change.phonenumber

import android.app.Activity
import android.content.Intent
import app.signup.phone.VerificationStep
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A6: a logged-in member moves the account to a new number with the code sent to it. */
class ChangePhoneNumberJobTest : AppTestBase() {
    private lateinit var activity: ChangePhoneNumberActivity
    private val newPhone = "01066667777"

    @Before
    fun open() {
        // The default locale is set before the activity is built, so the country it selects is
        // Korea and the button later shows "+82".
        Locale.setDefault(Locale.KOREA)
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(ChangePhoneNumberActivity::class.java, Intent(app, ChangePhoneNumberActivity::class.java)).setup().get()
        // Typing and sending wait until the view model has a selected country code, which the code
        // request goes out with.
        waitUntil { activity.viewModel.selectedCountryCode.value != null }
        activity.binding.phoneInput.setText(newPhone)
        // The resend button sends the first code to the new number.
        activity.binding.resendButton.performClick()
        waitUntil { activity.viewModel.step.value == VerificationStep.CODE } // the reply is in: a later step change would clear the code's error
    }

    @Test
    fun codeChangesTheNumberAndClosesWithOk() {
        activity.binding.executePendingBindings()
        assertEquals("+82", activity.binding.verifyButton.text.toString()) // the country code, as the screen shows it
        val code = server.lastCode("82", newPhone)
        // Confirming only the first five characters must leave the screen open and still able to
        // take the full code, which is confirmed next and is what ends the flow.
        activity.binding.codeInput.setText(code.substring(0, 5))
        activity.binding.confirmButton.performClick()
        activity.binding.codeInput.setText(code)
        activity.binding.confirmButton.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server record now carries country code "82" (without the plus) and the new number.
        assertEquals(listOf("82", newPhone), server.userByNickname("커피한잔").let { listOf(it.countryCode, it.phone) })
        // The app keeps the new number as the signed-in credentials (app/ui/task/SendVerificationCodeTask).
        assertEquals(newPhone, RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0).getString("PREFS_PHONE_NUMBER", null))
    }

    @Test
    fun wrongCodeShowsTheServerMessageUnderTheCode() {
        val code = server.lastCode("82", newPhone)
        // This picks a six-digit code sure to differ from the issued one: if the server issued
        // 000000 the test sends 111111, and otherwise it sends 000000.
        activity.binding.codeInput.setText(if (code == "000000") "111111" else "000000")
        activity.binding.confirmButton.performClick()
        waitUntil { activity.viewModel.codeError.value != null }
        // Only the start of the server's message is fixed, so the assertion matches its prefix.
        assertTrue(activity.viewModel.codeError.value!!.startsWith("인증번호가 일치하지 않아요"))
        assertFalse(activity.isFinishing)
        // A refused code changes nothing on the server, so the member keeps the old number.
        assertEquals("01012345678", server.userByNickname("커피한잔").phone)
    }
}
