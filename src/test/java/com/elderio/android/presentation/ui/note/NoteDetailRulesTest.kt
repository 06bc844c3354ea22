package com.elderio.android.presentation.ui.note

import app.api.AuthApi
import app.api.BlockApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.api.ScrapApi
import app.api.UserApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.BlockRepositoryImpl
import app.repository.NoteRepositoryImpl
import app.repository.ScrapRepositoryImpl
import app.repository.UserRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** N4: the detail loads the note and its replies; a like reaches the server and goes back to the list; 404 closes. */
class NoteDetailRulesTest : AppTestBase() {
    private fun viewModel(): NoteDetailViewModel {
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = provideRetrofitBuilder(NetworkModule()).client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + auth.getAccessToken()).build())
        }.build()).build()
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }
        return NoteDetailViewModel(
            resources.AndroidResourceProvider(context),
            NoteRepositoryImpl(withAuth.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), withAuth.create(ReportApi::class.java), context),
            UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            BlockRepositoryImpl(withAuth.create(BlockApi::class.java)),
            events,
            ScrapRepositoryImpl(context, withAuth.create(ScrapApi::class.java)),
        )
    }

    @Test
    fun loadsNoteAndRepliesAndALikeGoesToTheServerAndBack() {
        logIn("+82", "01012345678")
        val question = server.notes.notes.values.first { it.type == "Q" }
        val detail = viewModel()

        detail.loadNoteDetail(question.id, "노트 탭", false)
        waitUntil { detail.noteDetail.value != null && detail.replies.value != null }
        assertEquals(question.title, detail.noteDetail.value!!.title)
        assertEquals(1, detail.replies.value!!.size)

        detail.likeChecked.value = true
        detail.likeChangeSubject.onNext(question.id to true)
        waitUntil { question.likes.isNotEmpty() }
        detail.onEditClick()
        val back = detail.resultEvent.value!!.content as NoteDetailEvent.ContentsModified
        assertTrue(back.detailItem.likeChecked)
        assertEquals(1, back.detailItem.likeCount)
    }

    @Test
    fun aMissingNoteReportsNotFound() {
        logIn("+82", "01012345678")
        val detail = viewModel()
        detail.loadNoteDetail("none", null, false)
        waitUntil { detail.notFoundEvent.value != null }
        assertNotNull(detail.notFoundEvent.value)
    }
}
