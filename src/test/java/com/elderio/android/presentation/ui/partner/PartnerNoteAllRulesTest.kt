package com.elderio.android.presentation.ui.partner

import app.api.AuthApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.ReportApi
import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.NoteRepositoryImpl
import app.repository.SignUpRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** P4: a partner's notes are the notes that partner wrote, not notes that only mention the name. */
class PartnerNoteAllRulesTest : AppTestBase() {
    @Test
    fun aPartnersNotesAreTheNotesTheyWrote() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val notes = NoteRepositoryImpl(withAuth.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), withAuth.create(ReportApi::class.java), context)
        val before = server.notes.notes.size
        notes.postNote("Q", "코딩하는곰님께 질문", "코딩하는곰님 글 잘 읽었어요", null).subscribe()
        waitUntil { server.notes.notes.size == before + 1 }
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: android.os.Bundle?) = Unit
        }

        val page = PartnerNoteAllViewModel(notes, auth, events,
            SignUpRepositoryImpl(open.create(SignUpVerifyApi::class.java), withAuth.create(SignUpInfoApi::class.java)))
        page.nickname.value = "코딩하는곰"
        page.loadNotes()
        waitUntil { page.noteItems.value != null }
        assertEquals(listOf("백엔드 면접에서 자주 나오는 질문"), page.noteItems.value!!.map { it.title })
    }
}
