package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import org.junit.Test

/** N1: the note tab lists the notes of its first type page (GET note); a card's like reaches the server (PUT note/like/on). */
class NoteFeedJobTest : AppTestBase() {
    @Test
    fun feedListsNotesAndLikeReachesTheServer() {
        logIn("+82", "01012345678")
        val card = firstFeedCard(openNoteTab().second)
        val noteId = card.note!!.id
        card.likeLayout.performClick()
        waitUntil { server.notes.notes.getValue(noteId).likes.isNotEmpty() }
    }
}
