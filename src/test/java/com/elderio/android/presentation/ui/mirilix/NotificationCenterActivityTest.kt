/*
 * Robolectric tests that drive the notification center from the main screen against the stub
 * server. Each test seeds the server's notices list for a logged-in member, builds an activity,
 * waits for the list adapter to reach an expected count, then clicks views and reads the intents
 * the shadows record. The helpers work in order: main grants the notification permission and
 * builds MainActivity, and bell selects a tab, flushes fragment transactions and searches that
 * tab's view tree for the bell. An intent started by one activity is passed by hand to
 * Robolectric.buildActivity to open the next.
 */
package com.elderio.android.presentation.ui.mirilix

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.widget.NotificationIconLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store

/** S8: the main screen's bell opens the notification center, which lists GET appPush's important and normal items; a tap opens the item's link in SchemeActivity. */
class NotificationCenterActivityTest : AppTestBase() {
    private fun main(): MainActivity {
        // The permission is granted on the application before MainActivity is built, so the main
        // screen starts with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The bell on a tab of the main screen, as the user finds it there. */
    private fun bell(main: MainActivity, tab: MainTabLayout.Tab): View {
        // The tab is chosen by its enum ordinal, so this relies on the tab layout listing its tabs
        // in the order of MainTabLayout.Tab.
        main.findViewById<MainTabLayout>(R.id.mainBottomTabLayout).getTabAt(tab.ordinal)!!.select()
        // Flushing pending transactions attaches the fragment tagged with the tab's name and
        // creates its view before it is looked up below.
        main.supportFragmentManager.executePendingTransactions()
        // Depth-first search: a NotificationIconLayout is returned as is, any other ViewGroup
        // yields the first match among its children in order, and a leaf view yields null.
        fun find(v: View): View? = if (v is NotificationIconLayout) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.supportFragmentManager.findFragmentByTag(tab.name)!!.requireView())!!
    }

    @Test
    fun theBellListsTheNotificationsAndATapOpensItsLink() {
        logIn("+82", "01012345678")
        // The id stored under this nickname is the recipient of both seeded notices.
        val me = server.userByNickname("커피한잔").id
        // The last argument marks n1 as important; n2 below is not, so each section of the list
        // gets exactly one item.
        server.notices.add(Store.Notice("n1", me, "커피챗이 확정되었어요.", Store.SCHEME + "myChat", "2026-01-01T10:00:00+0900", true))
        server.notices.add(Store.Notice("n2", me, "댓글이 달렸어요.", Store.SCHEME + "noteDetail?id=note1", "2026-01-01T11:00:00+0900", false))
        val main = main()
        bell(main, MainTabLayout.Tab.HOME).performClick()
        val center = shadowOf(main).nextStartedActivity
        assertEquals(NotificationCenterActivity::class.java.name, center.component!!.className)
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java, center).setup().get()
        val list: RecyclerView = activity.binding.notificationListView
        waitUntil { list.adapter?.itemCount == 4 } // a header and an item for each section
        list.layout(0, 0, 1080, 1920)
        // Position 3 is the normal section's only item, n2, since the order is header, n1, header,
        // n2.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Store.SCHEME + "noteDetail?id=note1", opened.dataString)
        // Resolving the started intent shows which activity handles the link.
        assertEquals(SchemeActivity::class.java.name, activity.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
    }

    @Test
    fun aNotificationThatArrivedMeanwhileShowsFirstOnReturn() {
        logIn("+82", "01012345678")
        val me = server.userByNickname("커피한잔").id
        server.notices.add(Store.Notice("n1", me, "커피챗이 확정되었어요.", Store.SCHEME + "myChat", "2026-01-01T10:00:00+0900", true))
        // Built with no intent; the list must still load the member's notices.
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup()
        val list: RecyclerView = center.get().binding.notificationListView
        waitUntil { list.adapter?.itemCount == 2 }
        // n3 is added only after the first load, so it can appear only if the list loads again.
        server.notices.add(Store.Notice("n3", me, "커피챗 요청이 왔어요.", Store.SCHEME + "myChat", "2026-01-02T10:00:00+0900", true))
        // This pause-to-resume pass is what leaving the screen and coming back looks like to the
        // activity.
        center.pause().stop().restart().start().resume()
        // Three items: one header and the two important notices, with no normal section.
        waitUntil { list.adapter?.itemCount == 3 }
        // n3 carries the later date and must be listed before n1.
        assertEquals(listOf("n3", "n1"), (list.adapter as app.mirilix.base.NotificationAdapter).importantItems.map { it.id })
    }

    @Test
    fun everyTabsBellOpensTheNotificationCenter() {
        val main = main()
        // HOME is skipped; the first test already opens the center from HOME's bell.
        for (tab in MainTabLayout.Tab.entries - MainTabLayout.Tab.HOME) {
            bell(main, tab).performClick()
            // The tab name is the assertion's message, so a failure names the tab whose bell did
            // not open the center.
            assertEquals(tab.name, NotificationCenterActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }
}
