/*
 * Checks what the partner page refuses: a signed-out user's scrap and time option, reports of
 * one's own page and repeated reports, an unknown nickname, and the review chart's geometry. Pages
 * come from PartnerTestBase's helpers, dialogs are answered by tapping their visible text, and the
 * server's stores show whether anything was sent.
 */
package com.elderio.android.presentation.ui.partner

import app.dialog2.CommonBottomSheetDialog
import app.modal.SignUpModalDialog
import com.elderio.android.AccountScreens.tap
import com.elderio.android.R
import com.elderio.android.presentation.ui.widget.SweepChartView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * P1's rules: signed out, a scrap or a time option asks to sign up; one's own page can't be reported (403), another's
 * reported twice says it was reported both times (the page has no "already reported" message); an unknown nickname (404)
 * closes with a dialog.
 */
class PartnerDetailRulesTest : PartnerTestBase() {
    @Test
    fun aSignedOutUsersStarAsksToSignUpAndScrapsNothing() {
        val page = partnerPage("코딩하는곰")
        // imageButton4 is the scrap star; signed out, it must raise the sign-up modal while the
        // scrap store stays empty.
        page.binding.imageButton4.performClick()
        waitUntil { page.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
        assertTrue(server.partners.partnerScraps.isEmpty())
    }

    @Test
    fun aSignedOutUsersTimeOptionIsKeptAndAsksToSignUp() {
        val page = partnerPage("코딩하는곰")
        page.binding.vt500Button.performClick()
        tap("40분 커피챗")
        waitUntil { page.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
        // The chosen option stays selected (40 minutes) even though no activity is started.
        assertEquals(40L, page.viewModel.selectedTimeOption.value!!.durationMinutes)
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun aPartnerCannotReportTheirOwnPageAndAnothersSecondReportSaysReported() {
        logIn("+82", "01011110001")
        val page = partnerPage("코딩하는곰")
        // imageButton3 opens the page menu; on one's own page the report path ends in the
        // report-or-block toast and stores no report.
        page.binding.imageButton3.performClick()
        tap("신고하기")
        tap("네")
        tap("확인")
        assertEquals(R.string.my_profile_report_or_block_dialog_title, page.viewModel.toastMessageEvent.value!!.peekContent())
        assertTrue(server.notes.reports.values.flatten().isEmpty())

        val other = partnerPage("디자인여우")
        repeat(2) { n ->
            other.binding.imageButton3.performClick()
            tap("신고하기")
            tap("네")
            // Toasts are counted per pass: after pass n (0-based) there must be n + 1, so the
            // second report shows its own fresh toast.
            waitUntil { ShadowToast.shownToastCount() == n + 1 }
            assertEquals("신고했어요.", ShadowToast.getTextOfLatestToast())
        }
        // Two reports still leave one stored entry for this partner.
        assertEquals(listOf("PARTNER:디자인여우"), server.notes.reports.values.flatten())
    }

    @Test
    fun anUnknownPartnerClosesWithADialog() {
        val missing = openPartnerPage("없는닉네임")
        waitUntil { missing.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog } }
        // The 404 leaves partnerResponse null while the dialog is shown.
        assertNull(missing.viewModel.partnerResponse.value)
        val dialog = missing.supportFragmentManager.fragments.first { it is CommonBottomSheetDialog } as CommonBottomSheetDialog
        // The page finishes only once the dialog's positive button is clicked.
        dialog.binding.positiveButton.performClick()
        waitUntil { missing.isFinishing }
    }

    /** The page's review chart, laid out before its percentages come, gets its arc and gradient at the same size. */
    @Test
    fun aChartGivenItsPercentagesAfterLayoutHasItsArcAndGradient() {
        val chart = SweepChartView(RuntimeEnvironment.getApplication(), null)
        // The chart is laid out at 300 by 300 before any data arrives, which is the order the page
        // produces.
        chart.layout(0, 0, 300, 300)
        chart.setPercentageList(listOf(25, 40, 20))
        // The arc bounds are the view's width minus a stroke inset on each side; with an inset of
        // 12 px that is 276.
        assertEquals(300f - 2 * chart.strokeInsetPx, chart.arcBounds.width())
        // The first paint's shader is the gradient, set even though the size came before the
        // percentages.
        assertNotNull(chart.firstPaint.shader)
    }
}
