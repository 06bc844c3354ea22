package com.elderio.android.presentation.ui.mirilix

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.api.AppPushApi
import app.api.AuthApi
import app.api.LoginApi
import app.api.UserProfileApi
import app.mirilix.base.NotificationAdapter
import app.mirilix.base.OpenLinkAction
import app.mirilix.base.loadNotifications
import app.repository.AuthRepositoryImpl
import app.repository.NotificationRepositoryImpl
import com.elderio.android.AppTestBase
import com.elderio.android.data.dto.NotificationItem
import kotlinx.coroutines.runBlocking
import network.NetworkModule
import network.ProvideRetrofitBuilderFactory.provideRetrofitBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** S8: the notification center lists GET appPush's important and normal items; a tap opens the link. */
class NotificationCenterTest : AppTestBase() {

    private fun viewModel(): NotificationCenterViewModel {
        val context = RuntimeEnvironment.getApplication()
        val open = provideRetrofitBuilder(NetworkModule()).build()
        val auth = AuthRepositoryImpl(context, open.create(AuthApi::class.java), open.create(LoginApi::class.java), open.create(UserProfileApi::class.java))
        val withAuth = AppTestBase.bearerRetrofit { auth.getAccessToken() }
        return NotificationCenterViewModel(NotificationRepositoryImpl(withAuth.create(AppPushApi::class.java)), auth)
    }

    @Test
    fun listsImportantAndNormalItemsAndATapOpensTheLinkInTheSchemeScreen() {
        logIn("+82", "01012345678")
        val me = server.userByNickname("커피한잔").id
        server.notices.add(Store.Notice("n1", me, "커피챗이 확정되었어요.", Store.SCHEME + "myChat", "2026-01-01T10:00:00+0900", true))
        server.notices.add(Store.Notice("n2", me, "댓글이 달렸어요.", Store.SCHEME + "noteDetail?id=note1", "2026-01-01T11:00:00+0900", false))
        val vm = viewModel()

        runBlocking { vm.loadNotifications(true) }

        assertEquals(listOf("n1"), vm.notificationList.value!!.map { it.id })
        assertEquals(listOf("n2"), vm.filteredNotifications.value!!.map { it.id })
        vm.schemeHandler(vm.filteredNotifications.value!![0])
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java).get()
        OpenLinkAction(activity)(vm.schemeEvent.value!!)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("exampleapp://noteDetail?id=note1", opened.dataString)
        val target = activity.packageManager.resolveActivity(opened, 0)!!.activityInfo.name
        assertEquals("com.elderio.android.presentation.ui.scheme.SchemeActivity", target)
    }

    @Test
    fun loggedOutLoadsNothingAndTheListPutsAHeaderOverEachSection() {
        val vm = viewModel()
        runBlocking { vm.loadNotifications(false) }
        assertEquals(emptyList<NotificationItem>(), vm.notificationList.value)
        assertEquals(emptyList<NotificationItem>(), vm.filteredNotifications.value)

        val item = { id: String -> NotificationItem(id, "m", "s", "2026-01-01T10:00:00+0900", false) }
        val both = NotificationAdapter(listOf(item("a"), item("b")), listOf(item("c")), {})
        assertEquals(5, both.itemCount)
        assertEquals(listOf(0, 1, 1, 2, 3), (0 until 5).map(both::getItemViewType))
        assertEquals(2, NotificationAdapter(listOf(item("a")), emptyList(), {}).itemCount)
        assertEquals(listOf(3, 3), NotificationAdapter(emptyList(), listOf(item("c"), item("d")), {}).let { a -> (0 until 2).map(a::getItemViewType) })
    }
}
