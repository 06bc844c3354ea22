package com.elderio.android.presentation.ui.note

import android.view.View
import com.elderio.android.AppTestBase
import com.elderio.android.R
import app.databinding.NoteMainFragmentBinding
import app.event.OneShotEvent
import app.note.feed.NoteMainFeedPagerAdapter
import com.elderio.android.data.dto.NoteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * N1: the note tab lists the notes of its first type page (GET note) on the screen; a card's like reaches the
 * server (PUT note/like/on), and only the first like shows the first-like sheet.
 */
class NoteFeedJobTest : AppTestBase() {
    @Test
    fun feedListsNotesAndLikeReachesTheServer() {
        logIn("+82", "01012345678")
        val tab = openNoteTab().second
        val card = firstFeedCard(tab)
        // once loaded, no loading skeleton stays over the tab: the page's list has room on the screen
        assertFalse((tab.binding as NoteMainFragmentBinding).skeletonBinding.root.isShown)
        assertTrue((feedPage(tab).binding.recyclerView.parent as View).height > 0)
        assertTrue(card.likeLayout.height > 0) // the like button holds its heart
        val likes = server.notes.notes.getValue(card.note!!.id).likes
        card.likeLayout.performClick()
        waitUntil { likes.isNotEmpty() }
        tapInDialog("확인") // the first-like sheet
        card.likeLayout.performClick()
        waitUntil { likes.isEmpty() }
        card.likeLayout.performClick()
        waitUntil { likes.isNotEmpty() }
        // the first visit's notice sheet aside
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.noteNoticeDialogTitle) == null })
    }

    @Test
    fun anEmptyNoteTypeListLeavesTheTabWithoutPages() {
        val tab = openNoteTab().second
        feedPage(tab)
        val pages = tab.binding.viewPager.adapter as NoteMainFeedPagerAdapter
        // the view model delivers the filters with no note types
        tab.noteViewModel.noteFilters.value = OneShotEvent(emptyList<NoteType>() to pages.filters!!)
        assertEquals(0, pages.itemCount)
    }
}
