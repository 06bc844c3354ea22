package com.elderio.android.presentation.ui.fcm

import app.api.AuthApi
import app.api.LoginApi
import app.api.UserApi
import app.api.UserProfileApi
import app.repository.AuthRepositoryImpl
import app.repository.UserRepositoryImpl
import com.elderio.android.AppTestBase
import com.google.gson.Gson
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** S5: a new push token goes to PUT user/device with the app's version and os, as onNewToken sends it. */
class DeviceTokenUploadTest : AppTestBase() {

    @Test
    fun aNewTokenIsUploadedWithTheDevice() {
        logIn("+82", "01012345678")
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(RuntimeEnvironment.getApplication(), open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }

        val users = UserRepositoryImpl(withAuth.create(UserApi::class.java), open.create(UserProfileApi::class.java))
        users.fetchPartnerProfile("").blockingAwait()
        // An empty token (none issued yet) goes up as no token at all.
        assertEquals(false, Gson().toJsonTree(server.userByNickname("커피한잔").device).asJsonObject.has("deviceToken"))
        users.fetchPartnerProfile("token-1").blockingAwait()

        val device = Gson().toJsonTree(server.userByNickname("커피한잔").device).asJsonObject
        assertEquals("token-1", device["deviceToken"].asString)
        assertEquals("aos", device["os"].asString)
        assertEquals("2.37.4", device["appVersion"].asString)
        assertEquals(256, device["buildVersion"].asInt)
    }
}
