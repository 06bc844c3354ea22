package com.elderio.android.presentation.ui.partner

import app.api.AuthApi
import app.api.LoginApi
import app.api.PartnerApi
import app.api.PartnerSearchApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.PartnerRepositoryImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider

/** P2: profile edit loads the partner's own profile (GET partner/profile) and keeps at most 5 fields. */
class PartnerDetailEditRulesTest : AppTestBase() {
    @Test
    fun profileLoadsAndASixthFieldIsRefused() {
        logIn("+82", "01011110001")
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        val partners = PartnerRepositoryImpl(context, open.create(PartnerSearchApi::class.java), withAuth.create(PartnerApi::class.java))
        val partner = partners.getPartner("코딩하는곰", true, false).blockingGet()

        val edit = PartnerDetailEditViewModel(partners, AndroidResourceProvider(context))
        edit.loadPartnerDetail(partner, partner.chatTabItems.first(), null)
        waitUntil { edit.fieldItems.value != null }
        assertEquals(server.userByNickname("코딩하는곰").title, edit.titleText.value)

        val unselected = edit.fieldItems.value!!.filter { it.id !in edit.selectedFieldIds.value!! }
        unselected.forEach { edit.fieldItemToggler(it) }
        assertEquals(5, edit.selectedFieldIds.value!!.size)
        assertNotNull(edit.maxFieldToastEvent.value)
    }
}
