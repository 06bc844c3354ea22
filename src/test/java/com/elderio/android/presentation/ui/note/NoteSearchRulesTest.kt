/*
 * Drives the search view model directly by setting its pending text and calling its pending
 * action, then reads its items and its searchText.
 */
package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** N6: an empty keyword searches nothing; a keyword lists the notes that hold it. */
class NoteSearchRulesTest : AppTestBase() {
    @Test
    fun emptyKeywordSearchesNothingAndAKeywordListsItsNotes() {
        logIn("+82", "01012345678")
        val w = NoteTestWiring()
        val search = SearchNoteViewModel(w.users, w.signUp, w.auth, w.notes, w.blocks, w.scraps)

        search.pendingSearchText.value = ""
        search.pendingSearchAction()
        // An empty pending text leaves the items null, checked at once with no wait.
        assertNull(search.noteItems.value)

        search.pendingSearchText.value = "면접"
        search.pendingSearchAction()
        waitUntil { search.noteItems.value != null }
        assertEquals(listOf("백엔드 면접에서 자주 나오는 질문"), search.noteItems.value!!.map { it.title })
        // A search that runs copies the pending text into searchText.
        assertEquals("면접", search.searchText.value)
    }
}
