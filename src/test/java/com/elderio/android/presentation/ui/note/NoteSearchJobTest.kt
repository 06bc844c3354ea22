/*
 * Opens the search screen from the note tab's button, builds it from the intent the main activity
 * started, and drives its input's search key.
 */
package com.elderio.android.presentation.ui.note

import android.view.inputmethod.EditorInfo
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** N6: the note tab's search button opens the search; its search key lists the notes holding the keyword, an empty keyword searches nothing. */
class NoteSearchJobTest : AppTestBase() {
    @Test
    fun searchKeyListsMatchingNotesAndEmptyKeywordSearchesNothing() {
        logIn("+82", "01012345678")
        val (main, tab) = openNoteTab()
        tab.binding.noteMainSearchButton.performClick()
        // Robolectric does not launch a started intent on its own, so the activity is built from
        // it by hand.
        val search = Robolectric.buildActivity(SearchNoteActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val input = search.binding.searchInput

        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Checked without a wait: an empty keyword starts no search and leaves the items null.
        assertNull(search.viewModel.noteItems.value)

        input.setText("면접")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { search.viewModel.noteItems.value != null }
        val found = search.viewModel.noteItems.value!!
        // Each result must hold the keyword in its title, contents or nickname; joining them with
        // spaces keeps a match from spanning two fields.
        assertTrue(found.isNotEmpty() && found.all { "면접" in it.title + " " + it.contents + " " + it.nickname })
    }
}
