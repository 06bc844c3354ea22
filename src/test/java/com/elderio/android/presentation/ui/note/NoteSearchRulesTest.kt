package com.elderio.android.presentation.ui.note

import app.api.BlockApi
import app.api.ScrapApi
import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.repository.BlockRepositoryImpl
import app.repository.ScrapRepositoryImpl
import app.repository.SignUpRepositoryImpl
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
        val search = SearchNoteViewModel(
            w.users, SignUpRepositoryImpl(w.open(SignUpVerifyApi::class.java), w.api(SignUpInfoApi::class.java)), w.auth, w.notes,
            BlockRepositoryImpl(w.api(BlockApi::class.java)), ScrapRepositoryImpl(w.context, w.api(ScrapApi::class.java)),
        )

        search.pendingSearchText.value = ""
        search.pendingSearchAction()
        assertNull(search.noteItems.value)

        search.pendingSearchText.value = "면접"
        search.pendingSearchAction()
        waitUntil { search.noteItems.value != null }
        assertEquals(listOf("백엔드 면접에서 자주 나오는 질문"), search.noteItems.value!!.map { it.title })
        assertEquals("면접", search.searchText.value)
    }
}
