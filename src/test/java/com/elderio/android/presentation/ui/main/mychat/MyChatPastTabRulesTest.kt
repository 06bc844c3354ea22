/*
 * Logs in, then builds the past-chats view model with hand-joined repositories. It loads the
 * FINISHED list, switches to CANCELLED, and selects CANCELLED again to see a reload event.
 */
package com.elderio.android.presentation.ui.main.mychat

import app.api.AuthApi
import app.api.LoginApi
import app.api.MyChatApi
import app.api.UserProfileApi
import app.mychat.past.ValbeTroResult
import app.repository.AuthRepositoryImpl
import app.repository.MyChatRepositoryImpl
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import resources.AndroidResourceProvider

/** C1's past tab: finished and cancelled chats come from their own lists; picking the shown sub-tab again asks for a reload. */
class MyChatPastTabRulesTest : AppTestBase() {

    @Test
    fun eachSubTabLoadsItsOwnListAndReselectingReloads() {
        logIn("+82", "01012345678")
        val context = RuntimeEnvironment.getApplication()
        // No client and no interceptor, so auth calls go out without a token.
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        // The token comes from a lambda, so each request reads the token stored by logIn above.
        val chats = MyChatRepositoryImpl(AppTestBase.bearerRetrofit { auth.getAccessToken() }.create(MyChatApi::class.java))
        // The same repository instance is passed for both of its repository parameters.
        val vm = MyChatListTabPastViewModel(chats, chats, auth, AndroidResourceProvider(context))

        vm.loadPage(true, ValbeTroResult.FINISHED, true, null)
        waitUntil { vm.items.value != null }
        assertEquals(listOf("데이터수달"), vm.items.value!!.map { it.nickname })

        vm.onStatusChanged(ValbeTroResult.CANCELLED)
        // The list is replaced rather than emptied first, so the wait compares contents instead of
        // checking for null.
        waitUntil { vm.items.value!!.map { it.nickname } == listOf("마케팅고래") }
        vm.onStatusChanged(ValbeTroResult.CANCELLED)
        // Choosing the shown status again leaves the list as it is and emits a reload event
        // carrying true.
        assertEquals(true, vm.reloadEvent.value!!.contentIfNotHandled)
    }
}
