package com.elderio.android.presentation.ui.note

import org.robolectric.RuntimeEnvironment
import app.api.AuthApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.BlockRepositoryImpl
import app.repository.NoteRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel
import com.elderio.android.presentation.ui.note.post.tag.search.PostNoteTagSearchViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules of the note lists a guest reaches, on the app's repository against the stub server: a
 * feed page asks for its own type and filter, and the tag search hides an empty result until Enter.
 */
class NoteListRulesTest : AppTestBase() {
    private fun <T> api(type: Class<T>): T =
        ProvideRetrofitBuilderFactory.provideRetrofitBuilder(NetworkModule()).build().create(type)

    private fun noteRepository() = NoteRepositoryImpl(
        api(NoteApi::class.java), api(NoteMetaApi::class.java), api(ReportApi::class.java),
        RuntimeEnvironment.getApplication(),
    )

    @Test
    fun feedPageListsOnlyItsTypeInItsFilterOrder() {
        val auth = AuthRepositoryImpl(
            RuntimeEnvironment.getApplication(),
            api(AuthApi::class.java), api(LoginApi::class.java), api(UserProfileApi::class.java),
        )
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }
        val page = NoteMainFeedPagerViewModel(noteRepository(), auth, BlockRepositoryImpl(api(app.api.BlockApi::class.java)), events)
        page.noteType.value = NoteType("T", "꿀팁", "#26A69A", "꿀팁", "#FFFFFF", "#26A69A")
        page.selectedFilter.value = NoteFilter("popular", "인기순")

        page.loadFeed(false)
        waitUntil { page.loaded.value == true }

        val items = page.items.value.orEmpty()
        assertTrue(items.isNotEmpty())
        assertTrue(items.all { it.type == "T" })
        assertEquals(items.sortedByDescending { it.likeCount }.map { it.id }, items.map { it.id })
    }

    @Test
    fun tagSearchShowsAnEmptyResultOnlyAfterEnter() {
        val search = PostNoteTagSearchViewModel(noteRepository())

        search.submitSearch("개발자", false)
        waitUntil { search.searchResults.value != null }
        assertEquals(listOf("백엔드 개발자", "안드로이드 개발자"), search.searchResults.value!!.map { it.text })

        search.submitSearch("없는직무", false)
        waitUntil { search.searchResults.value == null }
        assertNull(search.searchResults.value)

        search.submitSearch("없는직무", true)
        waitUntil { search.searchResults.value != null }
        assertTrue(search.searchResults.value!!.isEmpty())
    }
}
