package com.elderio.android.presentation.ui.note

import android.content.Context
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.repository.NoteRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.post.PostNoteAction
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** N2: the post screen's guide shows on the first visit only; leaving with input asks first. */
class PostNoteRulesTest : AppTestBase() {
    private fun viewModel(): PostNoteViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val notes = NoteRepositoryImpl(open.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), open.create(ReportApi::class.java), context)
        val strings = resources.AndroidResourceProvider(context)
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }
        return PostNoteViewModel(notes, strings, events)
    }

    @Test
    fun guideOnceFirstTypePreselectedAndLeavingWithInputAsks() {
        val first = viewModel()
        assertNotNull(first.setupEvent.value)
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
