package com.elderio.android.presentation.ui.scheme

import android.net.Uri
import app.api.*
import app.repository.*
import resources.AndroidResourceProvider
import app.scheme.SchemeDeepLinkPayload
import com.elderio.android.AppTestBase
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** S4: a link's route asks who is logged in and what the server says before a screen opens. */
class SchemeRoutesTest : AppTestBase() {

    private fun viewModel(): SchemeViewModel {
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val api = provideRetrofitBuilder(NetworkModule()).client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + auth.getAccessToken()).build())
        }.build()).build()
        val res = AndroidResourceProvider(context)
        return SchemeViewModel(
            CallRepositoryImpl(api.create(CallPageApi::class.java), api.create(CallApi::class.java)), ChatRepositoryImpl(api.create(ChatRequestApi::class.java)), res,
            CategoryRepositoryImpl(open.create(CategoryApi::class.java)), UserRepositoryImpl(api.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            NoteRepositoryImpl(api.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), api.create(ReportApi::class.java), context), auth,
            ReviewRepositoryImpl(context, api.create(ReviewApi::class.java), open.create(ReviewQueryApi::class.java)),
            PartnerRepositoryImpl(context, open.create(PartnerSearchApi::class.java), api.create(PartnerApi::class.java)),
            SettingRepositoryImpl(api.create(SettingApi::class.java), open.create(SettingMenuApi::class.java)), ReferralStore(context),
        )
    }

    private fun finishedChatId() = server.chats.chats.values.first { it.status == "FINISHED" }.id

    @Test
    fun aReviewLinkOpensTheReviewOnceAndThenTheAlreadyReviewedScreen() {
        logIn("+82", "01012345678")
        val vm = viewModel()
        vm.handleReview(finishedChatId())
        waitUntil { vm.chatItemEvent.value != null }
        assertEquals(finishedChatId(), vm.chatItemEvent.value!!.peekContent().id)

        ReviewRepositoryImpl(RuntimeEnvironment.getApplication(), provideRetrofitBuilder(NetworkModule()).client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0).getString("PREFS_ACCESS_TOKEN", "")).build())
        }.build()).build().create(ReviewApi::class.java), provideRetrofitBuilder(NetworkModule()).build().create(ReviewQueryApi::class.java))
            .postReview(finishedChatId(), "좋았어요", 5, emptyList()).blockingAwait()
        vm.handleReview(finishedChatId())
        waitUntil { vm.refreshEvent.value != null }
    }

    @Test
    fun aGuestIsSentHomeOrToLoginAndAMemberReachesTheNote() {
        val guest = viewModel()
        guest.handleReview(finishedChatId())
        waitUntil { guest.errorEvent.value != null }
        guest.handleWebLink(Uri.parse("exampleapp://chatRequest?nickname=a"))
        waitUntil { guest.webUrl.value != null }
        assertEquals("exampleapp://chatRequest?nickname=a", guest.webUrl.value!!.peekContent())

        logIn("+82", "01012345678")
        val member = viewModel()
        member.checkNeedInformation()
        waitUntil { member.homeEvent.value != null }
        val note = Uri.parse("exampleapp://noteDetail?id=n1")
        member.route(SchemeDeepLinkPayload(note, member))
        waitUntil { member.permissionEvent.value != null }
        assertEquals(true to note, member.permissionEvent.value!!.peekContent())
        assertNotNull(member.homeEvent.value)
    }
}
