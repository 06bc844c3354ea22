/*
 * Checks a partner's notes and reviews screens, both opened from the partner page. The notes tests
 * seed notes, scroll to load more and open a row. Signed in, that starts the note detail; signed
 * out, it shows the sign-up modal and starts nothing. The reviews test seeds eleven reviews,
 * checks the tabs and paging of the first tab, then runs the shared choose helper three times. The
 * first review is reported twice and blocked, and the server's records are checked.
 */
package com.elderio.android.presentation.ui.partner

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerReviewListCardBinding
import app.dialog2.CommonAlertDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.modal.SignUpModalDialog
import app.partner.review.PartnerReviewListFragment
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * P4: a partner's notes and reviews, opened by the partner page's see-all buttons: the notes
 * written by that partner (GET note?owner=, paged by `next`; a note that only names the partner
 * is not theirs), a note opened when signed in and the sign-up modal when not; the review tabs
 * (GET review/tab/{nickname}), a tab's reviews (GET review, paged), and a review reported,
 * reported to its owner and blocked (POST report, POST block) after the confirm dialog.
 */
class PartnerNotesReviewsJobTest : PartnerTestBase() {
    @Test
    fun p4_aPartnersNotesPageAndOpen() {
        logIn("+82", "01012345678")
        // Ten notes by the partner plus one note by another user that only names the partner in
        // its title and body.
        server.partners.addNotes("코딩하는곰", 10)
        server.partners.addNote("커피한잔", "Q", "코딩하는곰님께 질문", "코딩하는곰님 글 잘 읽었어요", 60)
        val notes = notesOf("코딩하는곰")
        val shown = notes.viewModel.noteItems
        waitUntil { shown.value != null }
        val rows = notes.binding.noteRecyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        // Eleven means the partner's one existing note plus the ten added; if the other user's
        // note were included the count would reach twelve.
        waitUntil { shown.value!!.size == 11 }
        // Compared as a set so that the order rows arrive in across pages does not matter.
        assertEquals(setOf("백엔드 면접에서 자주 나오는 질문") + (1..10).map { "노트 $it" }, shown.value!!.map { it.title }.toSet())

        rows.scrollToPosition(0)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peekNextStartedActivity leaves the intent in place, so the following nextStartedActivity
        // call still finds it.
        waitUntil { shadowOf(notes).peekNextStartedActivity() != null }
        assertEquals(NoteDetailActivity::class.java.name, shadowOf(notes).nextStartedActivity.component!!.className)
    }

    @Test
    fun p4_aSignedOutTapOnANoteAsksToSignUp() {
        // No logIn here, so the tap runs signed out.
        val notes = notesOf("코딩하는곰")
        val rows = notes.binding.noteRecyclerView
        waitUntil { notes.viewModel.noteItems.value != null && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { notes.supportFragmentManager.fragments.any { it is SignUpModalDialog } }
        // A null peek means the tap started no activity, the sign-up modal being the only
        // response.
        assertEquals(null, shadowOf(notes).peekNextStartedActivity())
    }

    /** The partner's notes from the page's see-all button (PartnerNoteAllLauncher). */
    private fun notesOf(nickname: String): PartnerNoteAllActivity {
        val page = partnerPage(nickname)
        // On the partner page, button is the notes see-all; the reviews test uses secondButton
        // instead.
        page.binding.button.performClick()
        return follow(page, PartnerNoteAllActivity::class.java)
    }

    @Test
    fun p4_aPartnersReviewsPageAndAreReportedAndBlocked() {
        logIn("+82", "01012345678")
        // Eleven reviews are one more than the first load returns, ten as awaited below, so
        // reaching the end must fetch a second page.
        server.partners.addReviews("커피한잔", "데이터수달", 11)
        val page = partnerPage("데이터수달")
        page.binding.secondButton.performClick()
        val list = follow(page, PartnerReviewListActivity::class.java)
        val tabs = list.binding.tabLayout
        waitUntil { tabs.tabCount == 2 }
        // Tab titles are read from each tab's custom TextView rather than the tab's own text.
        assertEquals(listOf("전체", "커피챗"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })

        waitUntil { list.supportFragmentManager.findFragmentByTag("f0") != null }
        val tab = list.supportFragmentManager.findFragmentByTag("f0") as PartnerReviewListFragment
        waitUntil { tab.viewModel.reviews.value?.size == 10 }
        val rows = tab.binding.reviewRecyclerView
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        waitUntil { tab.viewModel.reviews.value!!.size == 11 }

        // The id is taken before the loop, because every choose call acts on row 0.
        val reviewId = tab.viewModel.reviews.value!!.first().id
        // Options 0 to 2 are the sheet's first, second and third buttons; the asserts below expect
        // two of them to file reports and one to block.
        for (option in 0..2) choose(tab, rows, option)
        waitUntil { server.notes.blocks.values.flatten().isNotEmpty() }
        assertEquals(2, server.notes.reports.values.flatten().size)
        // Each block entry holds the review id after its first colon, so substringAfter(":")
        // leaves only the id for comparison.
        assertEquals(listOf(reviewId), server.notes.blocks.values.flatten().map { it.substringAfter(":") })
    }

    /** Taps the first review's more button, the sheet's option and the confirm dialog's yes. */
    private fun choose(tab: PartnerReviewListFragment, rows: RecyclerView, option: Int) {
        rows.scrollToPosition(0)
        waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ItemPartnerReviewListCardBinding>(rows.findViewHolderForAdapterPosition(0)!!.itemView)!!.moreButton.performClick()
        // The wait is on the sheet's view, not just the fragment, because its binding buttons
        // exist only once the view is created.
        waitUntil { tab.childFragmentManager.findFragmentByTag("ViewMoreBottomSheetDialog")?.view != null }
        val sheet = tab.childFragmentManager.findFragmentByTag("ViewMoreBottomSheetDialog") as ViewMoreBottomSheetDialog
        listOf(sheet.binding.firstButton, sheet.binding.secondButton, sheet.binding.thirdButton)[option].performClick()
        // Idling the main looper lets the confirm dialog be shown before
        // ShadowDialog.getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as CommonAlertDialog).binding.negativeButton.performClick()
        // The sheet is dismissed, and its removal awaited, so the next call's tag lookup cannot
        // return this old sheet.
        sheet.dismiss()
        waitUntil { tab.childFragmentManager.findFragmentByTag("ViewMoreBottomSheetDialog") == null }
    }
}
