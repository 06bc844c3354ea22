package com.elderio.android.presentation.ui.partner

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import app.callback.RegisterStep
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Pending until the partner screens and the app's graph are in the build (move to src/test/java).
 * P1: a partner's page opens from its nickname and shows one tab per chat tab; a page without a
 * nickname closes. P5: registration opens at the step it is given.
 */
class PartnerDetailJobTest : AppTestBase() {
    @Test
    fun partnerPageShowsItsChatTabsAndClosesWithoutNickname() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PartnerDetailActivity::class.java).putExtra("EXTRA_KEY_NICKNAME", "코딩하는곰")
        val page = Robolectric.buildActivity(PartnerDetailActivity::class.java, intent).setup().get()
        waitUntil { page.viewModel.partnerResponse.value != null }
        val tabs = page.viewModel.partnerResponse.value!!.chatTabItems
        assertEquals(tabs.size, page.binding.secondTabLayout.tabCount)
        assertEquals(tabs.first().id, page.viewModel.selectedChatTabLive.value!!.id)

        val none = Robolectric.buildActivity(PartnerDetailActivity::class.java, Intent(app, PartnerDetailActivity::class.java)).setup().get()
        assertTrue(none.isFinishing)
    }

    @Test
    fun registrationOpensAtTheGivenStep() {
        logIn("82", "01012345678")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PartnerRegisterActivity::class.java).putExtra("EXTRA_KEY_REGISTER_STEP", RegisterStep.SELECT_TIME)
        val register = Robolectric.buildActivity(PartnerRegisterActivity::class.java, intent).setup().get()
        waitUntil { register.viewModel.currentStep.value == RegisterStep.SELECT_TIME }
        assertTrue(register.supportFragmentManager.fragments.any { it is app.partner.register.PartnerRegisterFragment })
    }
}
