/*
 * Opens the partner registration screen straight from an intent carrying a RegisterStep extra,
 * then checks that its view model reaches that step and that the screen hosts
 * PartnerRegisterFragment.
 */
package com.elderio.android.presentation.ui.partner

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.callback.RegisterStep
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** P5: registration opens at the step it is given (P1 is in PartnerJobTest). */
class PartnerDetailJobTest : AppTestBase() {
    @Test
    fun registrationOpensAtTheGivenStep() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PartnerRegisterActivity::class.java).putExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep.SELECT_TIME)
        val register = Robolectric.buildActivity(PartnerRegisterActivity::class.java, intent).setup().get()
        // The step is awaited rather than read at once, since the view model may set it after
        // setup returns.
        waitUntil { register.viewModel.currentStep.value == RegisterStep.SELECT_TIME }
        assertTrue(register.supportFragmentManager.fragments.any { it is app.partner.register.PartnerRegisterFragment })
    }
}
