package com.elderio.android.presentation.ui.note

import app.api.AuthApi
import app.api.BlockApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.api.ScrapApi
import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.api.UserApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.BlockRepositoryImpl
import app.repository.NoteRepositoryImpl
import app.repository.ScrapRepositoryImpl
import app.repository.SignUpRepositoryImpl
import app.repository.UserRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.data.dto.NoteItem
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** N1: the feed's tabs load with their filters; a report reaches the server once, the second is 409. */
class NoteFeedRulesTest : AppTestBase() {
    @Test
    fun tabsLoadAndASecondReportIsAlreadyReported() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = provideRetrofitBuilder(NetworkModule()).client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + auth.getAccessToken()).build())
        }.build()).build()
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }
        val feed = NoteMainViewModel(
            auth,
            UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            NoteRepositoryImpl(withAuth.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), withAuth.create(ReportApi::class.java), context),
            BlockRepositoryImpl(withAuth.create(BlockApi::class.java)),
            events,
            ScrapRepositoryImpl(context, withAuth.create(ScrapApi::class.java)),
            SignUpRepositoryImpl(open.create(SignUpVerifyApi::class.java), withAuth.create(SignUpInfoApi::class.java)),
        )

        feed.requestNoteList()
        waitUntil { feed.noteFilters.value != null }
        val (types, filters) = feed.noteFilters.value!!.content
        assertEquals(listOf("Q", "T", "R", "D"), types.map { it.typeId })
        assertTrue(filters.isNotEmpty())

        val note = server.notes.notes.values.first { it.type == "T" }
        val item = NoteItem(note.id, note.type, "", "", note.title, note.contents, null, 0L, null, 0, 0, note.createdAt, "", "", "", 0, false, false, 0, "", 0)
        feed.reportNote(item, 0)
        waitUntil { feed.messageEvents.value != null }
        assertEquals(R.string.note_report_success_toast, feed.messageEvents.value!!.content)
        feed.reportNote(item, 0)
        waitUntil { feed.conflictEvent.value != null }
        assertEquals(R.string.note_report_conflict_dialog_title, feed.conflictEvent.value!!.content)
    }
}
