/*
 * Tests account recovery: finding the account by an emailed code, then moving it to a new phone
 * number. The @Before passes the email step for every test. It enters the address and taps the
 * request button, then fails one code and enters the right one. The view model's findMode must
 * reach UPDATE_PHONE before any test starts. Codes are read from the stub server's store, keyed by
 * country code and address or number. step() re-reads the binding of whichever fragment currently
 * fills frameLayout.
 */
package com.elderio.android.presentation.ui.account.find

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.accountfind.InputStep
import app.base2.BindingFragment
import app.databinding.AccountFindBinding
import app.ui.callback.FindMode
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.AccountScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import java.util.TimeZone

/** A4: a member finds the account by the emailed code, then moves it to a new phone number. */
class AccountFindJobTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: AccountFindActivity
    private val email = "member@mail.example"

    /**
     * Looks the fragment up on each call, so a step change is picked up by calling it again.
     */
    private fun step(): AccountFindBinding {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as BindingFragment<*>
        return fragment.binding as AccountFindBinding
    }

    /**
     * Always differs from the real code: "000000" gives "111111", anything else gives "000000".
     */
    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    @Before
    fun openAndPassTheEmailStep() {
        Locale.setDefault(Locale.KOREA)
        activity = Robolectric.buildActivity(AccountFindActivity::class.java, Intent(app, AccountFindActivity::class.java)).setup().get()
        step().emailInput.setText(email)
        assertFalse(step().phoneInput.isShown) // the code field comes with the code step
        step().emailInput.requestFocus() // typing: the request button shows over the keyboard
        tap("인증 요청", activity.window.decorView)
        // Email codes are stored under a null country code.
        waitUntil { server.lastCode(null, email) != null }
        // Text starting "09:5" means between 9:50 and 9:59 remain, so the countdown has begun from
        // ten minutes.
        waitUntil { step().resendButton.text.startsWith("09:5") }
        step().phoneInput.setText(wrong(server.lastCode(null, email)))
        waitUntil { activity.viewModel.showEmailCodeErrorMessage.value != null }
        // Pushes the view model's new error into the bound views before their text is read.
        step().executePendingBindings()
        assertEquals("인증번호가 일치하지 않아요. (남은 횟수 4회)", step().phoneError.text.toString()) // the server's message under the code
        step().phoneInput.setText(server.lastCode(null, email))
        waitUntil { activity.viewModel.findMode.value == FindMode.UPDATE_PHONE }
        // Runs the posted work, so the phone step's fragment is in place before a test calls
        // step().
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun newPhoneIsConfirmedAndTheMemberLoggedIn() {
        val phone = step()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is app.accountfind.AccountFindFragment)
        phone.phoneInput.setText("01077778888")
        phone.sendCodeButton.performClick()
        // Phone codes are keyed by "82", without the plus that logIn uses.
        waitUntil { server.lastCode("82", "01077778888") != null }
        phone.codeInput.setText(server.lastCode("82", "01077778888"))
        phone.confirmButton.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent peeked at just above.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("01077778888", server.userByNickname("커피한잔").phone)
        // Mode 0 is MODE_PRIVATE, the same file AppTestBase.logIn writes.
        assertTrue(app.getSharedPreferences("auth", 0).contains("PREFS_ACCESS_TOKEN"))
    }

    @Test
    fun codeCountdownShowsTheMinutesLeftInAHalfHourTimeZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // A second activity is built under the new zone, replacing the one @Before set up.
            activity = Robolectric.buildActivity(AccountFindActivity::class.java, Intent(app, AccountFindActivity::class.java)).setup().get()
            step().emailInput.setText(email)
            step().emailInput.requestFocus()
            tap("인증 요청", activity.window.decorView)
            waitUntil { step().resendButton.text.startsWith("09:5") }
        } finally {
            // Restores the zone even on failure, so later tests keep the original default.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun wrongPhoneCodeShowsTheServerMessageAndBackReturnsToEmail() {
        val phone = step()
        phone.phoneInput.setText("01077778888")
        phone.sendCodeButton.performClick()
        waitUntil { activity.viewModel.phoneStep.value == InputStep.CODE } // the reply is in: a later step change would clear the code's error
        phone.codeInput.setText(wrong(server.lastCode("82", "01077778888")))
        phone.confirmButton.performClick()
        waitUntil { activity.viewModel.phoneCodeErrorMessage.value != null }
        assertTrue(activity.viewModel.phoneCodeErrorMessage.value!!.startsWith("인증번호가 일치하지 않아요"))

        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press returns from the phone step to email verification; the second
        // finishes the screen.
        assertEquals(FindMode.VERIFY_EMAIL, activity.viewModel.findMode.value)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
