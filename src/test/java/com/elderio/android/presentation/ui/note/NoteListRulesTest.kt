/*
 * Exercises two view models with no screen: a feed page view model set to one note type and
 * filter, and the tag search view model. Each is driven by a call and then polled until its
 * LiveData changes.
 */
package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules of the note lists a guest reaches, on the app's repository against the stub server: a
 * feed page asks for its own type and filter, and the tag search hides an empty result until Enter.
 */
class NoteListRulesTest : AppTestBase() {
    @Test
    fun feedPageListsOnlyItsTypeInItsFilterOrder() {
        val w = NoteTestWiring()
        val page = NoteMainFeedPagerViewModel(w.notes, w.auth, w.blocks, w.events)
        // Only the type id matters to the checks; the other fields are display text and colors.
        page.noteType.value = NoteType("T", "꿀팁", "#26A69A", "꿀팁", "#FFFFFF", "#26A69A")
        page.selectedFilter.value = NoteFilter("popular", "인기순")

        page.loadFeed(false)
        waitUntil { page.loaded.value == true }

        val items = page.items.value.orEmpty()
        assertTrue(items.isNotEmpty())
        assertTrue(items.all { it.type == "T" })
        // Popular order is checked as descending like count: sorting by likes must leave the ids
        // in the order the page gave.
        assertEquals(items.sortedByDescending { it.likeCount }.map { it.id }, items.map { it.id })
    }

    @Test
    fun tagSearchShowsAnEmptyResultOnlyAfterEnter() {
        val search = PostNoteTagSearchViewModel(NoteTestWiring().notes)

        search.submitSearch("개발자", false)
        waitUntil { search.searchResults.value != null }
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자"), search.searchResults.value!!.map { it.text })

        // A keyword with no matches, searched without Enter, resets the results to null rather
        // than to an empty list.
        search.submitSearch("없는직무", false)
        waitUntil { search.searchResults.value == null }
        assertNull(search.searchResults.value)

        // With the second argument true, the same miss yields an empty list instead of null.
        search.submitSearch("없는직무", true)
        waitUntil { search.searchResults.value != null }
        assertTrue(search.searchResults.value!!.isEmpty())
    }
}
