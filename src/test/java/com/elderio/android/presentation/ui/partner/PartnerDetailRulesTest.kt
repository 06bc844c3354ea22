package com.elderio.android.presentation.ui.partner

import android.os.Bundle
import app.api.AuthApi
import app.api.BlockApi
import app.api.KeyDriverApi
import app.api.LoginApi
import app.api.NoteApi
import app.api.NoteMetaApi
import app.api.PartnerApi
import app.api.PartnerSearchApi
import app.api.ReportApi
import app.api.ScrapApi
import app.api.SignUpInfoApi
import app.api.SignUpVerifyApi
import app.api.UserApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.BlockRepositoryImpl
import app.repository.KeyDriverRepositoryImpl
import app.repository.NoteRepositoryImpl
import app.repository.PartnerRepositoryImpl
import app.repository.ReportRepositoryImpl
import app.repository.ScrapRepositoryImpl
import app.repository.SignUpRepositoryImpl
import app.repository.UserRepositoryImpl
import app.repository2.InAppEventRepository
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider

/** P1: a partner's page loads with its chat tabs and the sign-up modal, scraps it, and an unknown nickname gets the not-found event. */
class PartnerDetailRulesTest : AppTestBase() {
    private fun detailViewModel(): PartnerDetailViewModel {
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val events = object : InAppEventRepository {
            override fun logEvent(eventName: String?, params: Map<String, Any?>?, firebaseEventName: String?, bundle: Bundle?) = Unit
        }
        return PartnerDetailViewModel(
            auth,
            PartnerRepositoryImpl(context, open.create(PartnerSearchApi::class.java), withAuth.create(PartnerApi::class.java)),
            UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java)),
            events,
            ReportRepositoryImpl(withAuth.create(ReportApi::class.java)),
            BlockRepositoryImpl(withAuth.create(BlockApi::class.java)),
            NoteRepositoryImpl(withAuth.create(NoteApi::class.java), open.create(NoteMetaApi::class.java), withAuth.create(ReportApi::class.java), context),
            ScrapRepositoryImpl(context, withAuth.create(ScrapApi::class.java)),
            KeyDriverRepositoryImpl(withAuth.create(KeyDriverApi::class.java)),
            SignUpRepositoryImpl(open.create(SignUpVerifyApi::class.java), withAuth.create(SignUpInfoApi::class.java)),
            AndroidResourceProvider(context),
        )
    }

    @Test
    fun aPartnerLoadsWithItsFirstChatTabAndAnUnknownOneIsNotFound() {
        logIn("+82", "01012345678")
        val vm = detailViewModel()
        vm.isLoggedInLive.observeForever { }

        vm.loadPartner("코딩하는곰", null, null, false)
        waitUntil { vm.partnerResponse.value != null }
        val partner = vm.partnerResponse.value!!
        assertEquals("코딩하는곰", partner.nickname)
        assertEquals(partner.chatTabItems.first(), vm.selectedChatTabLive.value)
        assertNotNull(vm.signUpModalLive.value)
        assertNull(vm.notFoundEvent.value)

        // Scrapping (debounced) goes out as PUT scrap/on; the partner reloads as scrapped.
        assertEquals(false, vm.scrapChecked.value)
        vm.scrapActionSubject.onNext(Pair("코딩하는곰", true))
        waitUntil { vm.scrapResultEvent.value != null }
        val again = detailViewModel()
        again.loadPartner("코딩하는곰", null, null, false)
        waitUntil { again.partnerResponse.value != null }
        assertEquals(true, again.scrapChecked.value)

        val missing = detailViewModel()
        missing.loadPartner("없는닉네임", null, null, false)
        waitUntil { missing.notFoundEvent.value != null }
        assertNull(missing.partnerResponse.value)
    }
}
