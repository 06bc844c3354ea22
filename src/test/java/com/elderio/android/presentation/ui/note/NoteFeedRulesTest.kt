package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** N1: the feed's tabs load with their filters; a report reaches the server once, the second is 409. */
class NoteFeedRulesTest : AppTestBase() {
    @Test
    fun tabsLoadAndASecondReportIsAlreadyReported() {
        logIn("+82", "01012345678")
        val w = NoteTestWiring()
        val feed = NoteMainViewModel(w.auth, w.users, w.notes, w.blocks, w.events, w.scraps, w.signUp)

        feed.requestNoteList()
        waitUntil { feed.noteFilters.value != null }
        val (types, filters) = feed.noteFilters.value!!.content
        assertEquals(listOf("Q", "T", "R", "D"), types.map { it.typeId })
        assertTrue(filters.isNotEmpty())

        val note = server.notes.notes.values.first { it.type == "T" }
        val item = NoteItem(note.id, note.type, "", "", note.title, note.contents, null, 0L, null, 0, 0, note.createdAt, "", "", "", 0, false, false, 0, "", 0)
        feed.reportNote(item, 0)
        waitUntil { feed.messageEvents.value != null }
        assertEquals(R.string.note_report_success_toast, feed.messageEvents.value!!.content)
        feed.reportNote(item, 0)
        waitUntil { feed.conflictEvent.value != null }
        assertEquals(R.string.note_report_conflict_dialog_title, feed.conflictEvent.value!!.content)
    }
}
