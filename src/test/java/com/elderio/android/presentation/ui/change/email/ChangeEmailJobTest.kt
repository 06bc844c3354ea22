/*
 * Drives the change-email screen end to end against the test server from AppTestBase. Each test
 * logs in, opens ChangeEmailActivity with the current address as an extra, and uses submit to type
 * into the email field and click the submit button. Success is judged by the activity finishing
 * with RESULT_OK and the member's server record holding the new address. Failures are judged by
 * the error text or the view model's emailError, with the screen still open and the record
 * unchanged.
 */
package com.elderio.android.presentation.ui.change.email

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A5: a logged-in member changes the account email; the field's checks and a taken address (409). */
class ChangeEmailJobTest : AppTestBase() {
    private lateinit var activity: ChangeEmailActivity

    @Before
    fun open() {
        // The login comes before the activity is built, so the screen is created for a signed-in
        // member whose server record the tests read back.
        logIn("+82", "01012345678")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeEmailActivity::class.java)
            .putExtra(ChangeEmailActivity.EXTRA_KEY_CURRENT_EMAIL, "member@mail.example")
        // setup() takes the activity through create, start and resume, so its binding and views
        // are ready before any test runs.
        activity = Robolectric.buildActivity(ChangeEmailActivity::class.java, intent).setup().get()
    }

    /**
     * The activity is the ViewModel owner, so this returns the instance the screen already holds
     * and binds to, not a fresh one.
     */
    private fun viewModel() = androidx.lifecycle.ViewModelProvider(activity)[ChangeEmailViewModel::class.java]

    /**
     * The text is set before the click because the submit reads whatever the field holds at that
     * moment.
     */
    private fun submit(email: String) {
        activity.binding.emailEdit.setText(email)
        activity.binding.submitButton.performClick()
    }

    @Test
    fun newEmailIsSavedAndTheScreenClosesWithOk() {
        // The current address arrives through EXTRA_KEY_CURRENT_EMAIL and shows as the hint, so
        // the field itself starts empty.
        assertEquals("member@mail.example", activity.binding.emailEdit.hint.toString()) // the current email
        submit("coffee@mail.example")
        // Saving waits on a server reply, so the test polls until the screen finishes.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("coffee@mail.example", server.userByNickname("커피한잔").email)
    }

    @Test
    fun badOrTakenEmailStaysWithItsMessage() {
        submit("me @mail.example")
        // The space check needs no server call, so flushing pending bindings is enough for
        // errorView to show its message.
        activity.binding.executePendingBindings()
        assertEquals("이메일에 공백이 있어요.", activity.binding.errorView.text.toString())
        assertEquals(View.VISIBLE, activity.binding.errorView.visibility)

        // Another account is given this address first, so the next submit reaches the server's
        // taken-address (409) reply.
        server.userByNickname("코딩하는곰").email = "bear@mail.example"
        submit("bear@mail.example")
        // The taken-address message comes only after the server answers, so the test waits for
        // emailError to be set.
        waitUntil { viewModel().emailError.value != null }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.elderio.android.R.string.sign_up_already_registered_email),
            viewModel().emailError.value)
        // A refused address leaves the screen open, and the member's email stays at its old value.
        assertFalse(activity.isFinishing)
        assertEquals("member@mail.example", server.userByNickname("커피한잔").email)

        // the on-screen back arrow leaves without a result
        activity.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
