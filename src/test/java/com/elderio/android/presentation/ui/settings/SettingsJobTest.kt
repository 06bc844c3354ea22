package com.elderio.android.presentation.ui.settings

import android.content.Intent
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.signout.SignOutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A8 from the More tab's intent: the marketing row flips the consent (GET/PUT user), the
 * microphone status shows, withdraw opens the server's alert and then SignOutActivity with the
 * member's number, and logout asks before it
 * does anything.
 */
class SettingsJobTest : AppTestBase() {
    @Test
    fun marketingWithdrawEntryAndLogout() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val me = server.users.values.first { it.phone == "01012345678" }
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        val b = screen.binding
        waitUntil { b.marketingStatusTextView.text.isNotEmpty() }
        val before = me.marketingAgree
        b.marketingRow.performClick()
        waitUntil { me.marketingAgree != before }
        assertEquals("끔", b.recordAudioStatusTextView.text.toString())

        assertTrue(b.signOutButton.isShown && b.inquiryButton.isShown) // withdraw and logout, for members
        b.signOutButton.performClick()
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        tap("네")
        val signOut = shadowOf(app).nextStartedActivity
        assertEquals(SignOutActivity::class.java.name, signOut.component!!.className)
        assertEquals("82", signOut.getStringExtra("EXTRA_KEY_COUNTRY_CODE"))
        assertEquals("01012345678", signOut.getStringExtra("EXTRA_KEY_PHONE_NUMBER"))

        // logout asks first; "아니요" keeps the login ("네": SettingsLogoutJobTest)
        tap("로그아웃", b.root)
        tap("아니요")
        assertTrue(auth().contains("PREFS_ACCESS_TOKEN"))
    }

    @Test
    fun aGuestHasNoLogoutOrWithdraw() {
        val app = RuntimeEnvironment.getApplication()
        val b = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get().binding
        waitUntil { !b.hasPendingBindings() && b.appInfoText.text.isNotEmpty() }
        assertFalse(b.signOutButton.isShown || b.inquiryButton.isShown)
    }
}
