package com.elderio.android.presentation.ui.note

import app.api.AuthApi
import app.api.BlockApi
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
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** N5: a reply's thread loads with its sub-replies, and going back hands on the first three. */
class NoteReplyRulesTest : AppTestBase() {
    @Test
    fun threadLoadsItsSubRepliesAndBackKeepsTheFirstThree() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = provideRetrofitBuilder(NetworkModule()).client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + auth.getAccessToken()).build())
        }.build()).build()
        val notes = NoteRepositoryImpl(withAuth.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), withAuth.create(ReportApi::class.java), context)
        val answer = server.notes.replies.values.first { it.parentId == it.noteId }
        listOf("두 번째", "세 번째", "네 번째").forEach { notes.postReply(answer.id, it).blockingGet() }
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }
        val thread = NoteDetailSubReplyViewModel(notes, BlockRepositoryImpl(withAuth.create(BlockApi::class.java)), events)

        thread.loadReplyThread("커피한잔", answer.noteId, "Q", answer.id, false)
        waitUntil { thread.currentReply.value != null }
        assertEquals(4, thread.currentReply.value!!.reply!!.items.size)

        thread.showPreviewReplies()
        val preview = thread.previewReplyEvent.value!!.content
        assertEquals(answer.id, preview.id)
        assertEquals(listOf("감사합니다! 바로 해 볼게요.", "두 번째", "세 번째"), preview.reply!!.items.map { it.contents })
    }
}
