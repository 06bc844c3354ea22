package com.elderio.android.presentation.ui.signout

import android.content.Intent
import app.base2.BindingFragment
import app.databinding.SignOutBindingImpl
import app.databinding.FragmentSignOutDetailReasonBinding
import app.databinding.FragmentSignOutSelectReasonBinding
import com.elderio.android.AccountScreens.auth
import com.elderio.android.AccountScreens.tap
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.signout.complete.SignOutCompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A9 from the intent settings opens it with: the reasons load (GET v2/user/signOut), one is
 * picked, the detail and confirm steps follow, and the withdrawal (DELETE v2/user with the Basic
 * header) clears the stored login and opens the completion screen.
 */
class SignOutJobTest : AppTestBase() {
    @Test
    fun pickAReasonConfirmAndWithdraw() {
        logIn("+82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SignOutActivity::class.java)
            .putExtra("EXTRA_KEY_COUNTRY_CODE", "82").putExtra("EXTRA_KEY_PHONE_NUMBER", "01012345678")
        val screen = Robolectric.buildActivity(SignOutActivity::class.java, intent).setup().get()
        fun <B> step() = (screen.supportFragmentManager.also { it.executePendingTransactions() }.fragments.single() as BindingFragment<*>).binding as B

        tap("원하는 파트너가 없어요", screen.window.decorView)
        step<FragmentSignOutSelectReasonBinding>().signOutButton.performClick()
        step<FragmentSignOutDetailReasonBinding>().signOutButton.performClick()
        tap("안내를 모두 확인했어요", screen.window.decorView) // the consent row
        tap("탈퇴하기", screen.window.decorView)

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(SignOutCompleteActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(server.users.values.none { it.phone == "01012345678" })
        assertFalse(auth().contains("PREFS_ACCESS_TOKEN"))
    }
}
