package com.elderio.android.presentation.ui.mirilix

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.more.openMoreTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** S8: the main screen's bell opens the notification center, which lists GET appPush; a tap opens the item's link. */
class NotificationCenterActivityTest : AppTestBase() {
    @Test
    fun theBellListsTheNotificationsAndATapOpensItsLink() {
        logIn("+82", "01012345678")
        val me = server.userByNickname("커피한잔").id
        server.notices.add(Store.Notice("n1", me, "커피챗이 확정되었어요.", Store.SCHEME + "myChat", "2026-01-01T10:00:00+0900", true))
        val (main, more) = openMoreTab()
        more.notificationIcon.performClick()
        val bell = shadowOf(main).nextStartedActivity
        assertEquals(NotificationCenterActivity::class.java.name, bell.component!!.className)
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java, bell).setup().get()
        val list: RecyclerView = activity.binding.notificationListView
        waitUntil { list.adapter?.itemCount == 2 }
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(Store.SCHEME + "myChat", shadowOf(activity).nextStartedActivity.dataString)
    }
}
