/*
 * Checks which notes belong to a partner, signed in. The test opens the partner's notes screen and
 * posts, through that screen's repository, a note by the signed-in user whose title and body name
 * the partner. It waits for the server's note count to grow by one. It then reopens the notes and
 * expects only the partner's own note.
 */
package com.elderio.android.presentation.ui.partner

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** P4: a partner's notes are the notes that partner wrote, not notes that only mention the name. */
class PartnerNoteAllRulesTest : PartnerTestBase() {
    @Test
    fun aPartnersNotesAreTheNotesTheyWrote() {
        logIn("+82", "01012345678")
        val page = partnerPage("코딩하는곰")
        page.viewModel.onNoteOverviewClick()
        val before = server.notes.notes.size
        follow(page, PartnerNoteAllActivity::class.java).viewModel.noteRepository
            .postNote("Q", "코딩하는곰님께 질문", "코딩하는곰님 글 잘 읽었어요", null).subscribe()
        // Comparing against the count taken before posting confirms that the post landed, so the
        // final assert really tests the filtering and not a missing note.
        waitUntil { server.notes.notes.size == before + 1 }

        page.viewModel.onNoteOverviewClick()
        val notes = follow(page, PartnerNoteAllActivity::class.java).viewModel
        waitUntil { notes.noteItems.value != null }
        assertEquals(listOf("백엔드 면접에서 자주 나오는 질문"), notes.noteItems.value!!.map { it.title })
    }
}
