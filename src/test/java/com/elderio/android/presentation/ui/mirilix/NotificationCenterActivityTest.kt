package com.elderio.android.presentation.ui.mirilix

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** S8 (waits for the app's DI): the bell's screen lists GET appPush and a tap opens the item's link. */
class NotificationCenterActivityTest : AppTestBase() {
    @Test
    fun listsTheNotificationsAndATapOpensItsLink() {
        logIn("+82", "01012345678")
        val me = server.userByNickname("커피한잔").id
        server.notices.add(Store.Notice("n1", me, "커피챗이 확정되었어요.", Store.SCHEME + "myChat", "2026-01-01T10:00:00+0900", true))
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java, Intent(app, NotificationCenterActivity::class.java)).setup().get()
        val list: RecyclerView = activity.binding.notificationListView
        waitUntil { list.adapter?.itemCount == 2 }
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Store.SCHEME + "myChat", shadowOf(activity).nextStartedActivity.dataString)
    }
}
