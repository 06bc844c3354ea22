/*
 * Builds the note tab's main view model directly from NoteTestWiring's repositories and checks
 * that one request delivers the note types together with a non-empty filter list in a single
 * one-shot event.
 */
package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** N1: the feed's tabs load, one per note type, with the filters every page offers. */
class NoteFeedRulesTest : AppTestBase() {
    @Test
    fun tabsLoadOnePerNoteTypeWithTheirFilters() {
        logIn("+82", "01012345678")
        val w = NoteTestWiring()
        val feed = NoteMainViewModel(w.auth, w.users, w.notes, w.blocks, w.events, w.scraps, w.signUp)

        feed.requestNoteList()
        waitUntil { feed.noteFilters.value != null }
        val (types, filters) = feed.noteFilters.value!!.content
        // Four types, in the order the stub server lists them.
        assertEquals(listOf("Q", "T", "R", "D"), types.map { it.typeId })
        assertTrue(filters.isNotEmpty())
    }
}
