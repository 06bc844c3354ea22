/*
 * Covers two entry rules of the scrap list, both reached from the More tab's account button. When
 * signed out, the tap must show SignUpModalDialog inside MainActivity and start no activity. A
 * member who is signed in but has no scraps gets the server's empty text, an empty list rather
 * than null, and the recommendation block with its title.
 */
package com.elderio.android.presentation.ui.partner

import app.modal.SignUpModalDialog
import app.scrap.partner.ScrapListPartnerFragment
import com.elderio.android.presentation.ui.main.more.openMoreTab
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** P7's rules: the scrap button asks a signed-out visitor to sign up; a member with no scraps sees the server's empty text and the recommendations. */
class ScrapListRulesTest : PartnerTestBase() {
    @Test
    fun aSignedOutScrapTapAsksToSignUp() {
        // No logIn runs first, so the tap is made by a signed-out visitor.
        val (main, more) = openMoreTab()
        more.accountButton.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
        // A sign-up modal and no started activity together prove the scrap list was never opened.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun noScrapsShowTheEmptyTextAndRecommendations() {
        // Nothing is seeded into the scrap stores, so the member has no scraps at all.
        logIn("+82", "01012345678")
        val (main, more) = openMoreTab()
        more.accountButton.performClick()
        val scraps = follow(main, ScrapListActivity::class.java)
        waitUntil { scraps.supportFragmentManager.findFragmentByTag("f0") is ScrapListPartnerFragment }
        val partners = (scraps.supportFragmentManager.findFragmentByTag("f0") as ScrapListPartnerFragment).partnerViewModel
        waitUntil { partners.emptyText.value != null }
        assertEquals("스크랩한 파트너가 없어요", partners.emptyText.value)
        // The list is set to an empty list, not left null, once the server has answered.
        assertEquals(emptyList<Any>(), partners.scrapPartnerItems.value)
        assertEquals("이런 파트너는 어때요?", partners.recommendList.value!!.title)
    }
}
