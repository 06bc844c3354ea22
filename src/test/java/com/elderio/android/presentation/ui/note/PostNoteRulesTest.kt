/*
 * Checks the post screen's view model alone, built from the app's graph repositories that
 * NoteTestWiring exposes, with no activity around it. Two view models in a row show the
 * first-visit guide firing once; the first then loads a new note and is sent back with and without
 * input.
 */
package com.elderio.android.presentation.ui.note

import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** N2: the post screen's guide shows on the first visit only; leaving with input asks first. */
class PostNoteRulesTest : AppTestBase() {
    private fun viewModel(): PostNoteViewModel {
        val w = NoteTestWiring()
        return PostNoteViewModel(w.notes, w.texts, w.events)
    }

    @Test
    fun guideOnceFirstTypePreselectedAndLeavingWithInputAsks() {
        val first = viewModel()
        assertNotNull(first.setupEvent.value)
        // A second view model built after the first has no setupEvent, so the first-visit state
        // lives outside the view model instance.
        assertNull(viewModel().setupEvent.value)

        first.loadNoteData(PostNoteAction.New())
        waitUntil { first.selectedNoteType.value != null }
        assertEquals(first.noteTypes.value!!.first(), first.selectedNoteType.value)

        first.navigateBack()
        assertNotNull(first.finishEvents.value)
        assertNull(first.invalidInputEvent.value)
        first.title.value = "쓰던 제목"
        first.navigateBack()
        assertNotNull(first.invalidInputEvent.value)
    }
}
