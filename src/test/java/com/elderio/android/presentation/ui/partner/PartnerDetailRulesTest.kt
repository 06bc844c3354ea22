package com.elderio.android.presentation.ui.partner

import app.dialog2.CommonBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** P1: a scrap (PUT scrap/on) outlives the page, and an unknown nickname (404) closes with a dialog. */
class PartnerDetailRulesTest : PartnerTestBase() {
    @Test
    fun aScrapOutlivesThePageAndAnUnknownPartnerClosesWithADialog() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        assertNotNull(page.viewModel.signUpModalLive.value)
        assertEquals(false, page.viewModel.scrapChecked.value)
        // Scrapping is debounced; the page opened again shows the partner as scrapped.
        page.viewModel.scrapActionSubject.onNext(Pair("코딩하는곰", true))
        waitUntil { page.viewModel.scrapResultEvent.value != null }
        assertEquals(true, partnerPage("코딩하는곰").viewModel.scrapChecked.value)

        val missing = openPartnerPage("없는닉네임")
        waitUntil { missing.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog } }
        assertNull(missing.viewModel.partnerResponse.value)
        val dialog = missing.supportFragmentManager.fragments.first { it is CommonBottomSheetDialog } as CommonBottomSheetDialog
        dialog.binding.positiveButton.performClick()
        waitUntil { missing.isFinishing }
    }
}
