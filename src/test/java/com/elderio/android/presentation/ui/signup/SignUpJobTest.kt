/*
 * Runs the phone step of sign-up on its own and checks the SMS code flow. It also checks that a
 * sign-up finished inside account search closes the sign-up screen that opened it. The first test
 * opens SignUpActivity straight at VerifyPhoneDestination, types a number, requests a code, enters
 * a wrong code and then the right one. The second test passes each activity's result back by hand
 * with receiveResult, from account search to sign-up.
 */
package com.elderio.android.presentation.ui.signup

import android.app.Activity
import android.content.Intent
import app.databinding.FragmentVerifyPhoneBinding
import app.event.OneShotEvent
import app.signup.phone.PhoneVerificationFragment
import app.signup.phone.VerificationStep
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.account.find.AccountFindActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** A2: a new member starts sign-up at the phone step, gets the SMS code and confirms it (POST signUp/request, signUp/check). */
class SignUpJobTest : AppTestBase() {
    @Test
    fun newNumberIsVerifiedAndSignUpGoesOn() {
        Locale.setDefault(Locale.KOREA)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SignUpActivity::class.java)
            .putExtra("EXTRA_KEY_INITIAL_SIGNUP_STEP", SignUpDestination.VerifyPhoneDestination())
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[SignUpViewModel::class.java]
        // The fragment is added through navigation after setup, so the test waits for it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is PhoneVerificationFragment } }
        val fragment = activity.supportFragmentManager.fragments.first { it is PhoneVerificationFragment } as PhoneVerificationFragment
        val phone: FragmentVerifyPhoneBinding = fragment.binding
        // The number is typed only once a country code is selected.
        waitUntil { viewModel.selectedCountryCode.value != null }

        // Keeps verifyButtonEnabled active, so that `.value` stays up to date while the test reads
        // it.
        viewModel.verifyButtonEnabled.observeForever { }
        // the binding's editText2 is the phone field, editText the code field
        phone.editText2.setText("0101234")
        // Seven digits keep the button off. The eleven digits below turn it on.
        assertEquals(false, viewModel.verifyButtonEnabled.value)
        phone.editText2.setText("01055556666")
        assertEquals(true, viewModel.verifyButtonEnabled.value)
        // the code request (the binding's button3)
        phone.button3.performClick()
        waitUntil { viewModel.verifyStep.value == VerificationStep.CODE } // the reply is in: a later step change would clear the code and its error
        val code = server.lastCode("82", "01055556666")
        // Picks a wrong code that always differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        phone.editText.setText(if (code == "000000") "111111" else "000000")
        waitUntil { viewModel.verifyErrorMessage.value != null }

        phone.editText.setText(code)
        waitUntil { viewModel.currentPage.value == SignUpDestination.IntroDestination }
        // Mode 0 is MODE_PRIVATE. A confirmed code leaves an access token in the "auth"
        // preferences.
        assertTrue(app.getSharedPreferences("auth", 0).contains("PREFS_ACCESS_TOKEN"))
        // The flow goes on inside the same activity.
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun aSignUpFinishedInAccountFindClosesTheSignUpThatOpenedIt() {
        // Only a Context for createIntent.
        val launcher = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get()
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, SignUpActivity.createIntent(launcher, true)).setup().get()
        // The focus event makes sign-up start AccountFindActivity for a result, captured next.
        androidx.lifecycle.ViewModelProvider(signUp)[SignUpViewModel::class.java].focusPhoneEvent.value = OneShotEvent(Unit)
        val find = shadowOf(signUp).nextStartedActivityForResult
        val account = Robolectric.buildActivity(AccountFindActivity::class.java, find.intent).setup().get()
        // Account search starts its own sign-up for a result. The RESULT_OK below answers that
        // request.
        account.viewModel.launchSignUpEvent.value = OneShotEvent(Unit)
        shadowOf(account).receiveResult(shadowOf(account).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(account.isFinishing)
        // Passes account search's own result code back to the first sign-up, which then closes.
        shadowOf(signUp).receiveResult(find.intent, shadowOf(account).resultCode, null)
        assertTrue(signUp.isFinishing)
    }
}
