/*
 * Exercises ScrapListNoteViewModel directly, with no screen, over a real ScrapRepositoryImpl that
 * talks to the stub server. The scraps helper builds that repository from an unauthenticated
 * Retrofit, used for the auth repository, and a bearer Retrofit that reads the member's token from
 * it. Each test first scraps notes through the repository, loads the tab and waits for the items.
 * It then taps items to unscrap them and waits until every note-scrap set on the server is empty.
 */
package com.elderio.android.presentation.ui.partner

import app.api.AuthApi
import app.api.LoginApi
import app.api.ScrapApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.ScrapRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** P7: the scrap list's note tab lists the scrapped notes; a tap unscraps the note on the server. */
class ScrapNoteTabRulesTest : AppTestBase() {
    /**
     * Event logging is discarded, so the view model can run without an analytics backend.
     */
    private val events = object : InAppEventRepository {
        override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
    }

    /** The scrap repository over the stub server, with the logged-in member's token. */
    private fun scraps(): ScrapRepositoryImpl {
        val context = RuntimeEnvironment.getApplication()
        // This builder has no token and only serves the auth APIs.
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        // The token supplier calls auth.getAccessToken, so it relies on logIn having run before
        // any scrap call.
        return ScrapRepositoryImpl(context, AppTestBase.bearerRetrofit { auth.getAccessToken() }.create(ScrapApi::class.java))
    }

    @Test
    fun scrappedNotesListAndATapUnscraps() {
        logIn("+82", "01012345678")
        val scraps = scraps()
        val note = server.notes.notes.values.first { !it.deleted }
        // blockingGet ensures the scrap is stored before the tab's first load.
        scraps.scrapNote(note.id).blockingGet()

        val tab = ScrapListNoteViewModel(scraps, events)
        // The first load uses false; the reload after the unscrap uses true.
        tab.load(false)
        waitUntil { tab.scrapNoteItems.value != null }
        assertEquals(listOf(note.id), tab.scrapNoteItems.value!!.map { it.id })

        // Tapping the item is what sends the unscrap to the server.
        tab.onItemClick(tab.scrapNoteItems.value!!.first())
        waitUntil { server.partners.noteScraps.values.all { it.isEmpty() } }
        tab.load(true)
        waitUntil { tab.scrapNoteItems.value!!.isEmpty() }
        // After the reload the list is empty and the empty text has been filled.
        assertTrue(tab.emptyText.value!!.isNotEmpty())
    }

    @Test
    fun twoNotesUnscrappedInARowAreBothSent() {
        logIn("+82", "01012345678")
        val scraps = scraps()
        // Two distinct notes that are not deleted are scrapped, so the tab expects exactly two
        // items.
        server.notes.notes.values.filter { !it.deleted }.take(2).forEach { scraps.scrapNote(it.id).blockingGet() }
        val tab = ScrapListNoteViewModel(scraps, events)
        tab.load(false)
        waitUntil { tab.scrapNoteItems.value?.size == 2 }

        // onItemClick is a function-typed property, so it is passed to forEach directly; both
        // unscrap calls must still reach the server.
        tab.scrapNoteItems.value!!.forEach(tab.onItemClick) // both taps within the 400 ms debounce
        waitUntil { server.partners.noteScraps.values.all { it.isEmpty() } }
    }
}
