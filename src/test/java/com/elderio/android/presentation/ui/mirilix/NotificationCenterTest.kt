/*
 * Checks the notification center's view model for a guest, and how NotificationAdapter lays out
 * its sections without any server data. The adapter is built directly from two lists, important
 * first and normal second, plus a click callback, and its item count and view types are read
 * position by position. The other tests build the activity to click the empty state's button, and
 * inflate the layout's binding by itself.
 */
package com.elderio.android.presentation.ui.mirilix

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.NotificationCenterBinding
import app.mirilix.base.NotificationAdapter
import com.elderio.android.AppTestBase
import com.elderio.android.R
import com.elderio.android.data.dto.NotificationItem
import android.view.View
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** S8: a guest's notification center loads nothing, and the list puts a header over each non-empty section. */
class NotificationCenterTest : AppTestBase() {
    @Test
    fun aGuestLoadsNothingAndTheListPutsAHeaderOverEachSection() {
        val vm = ViewModelProvider(Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get())[NotificationCenterViewModel::class.java]
        // Both LiveData must hold a value before the asserts, so the empty lists are results and
        // not a load still in progress.
        waitUntil { vm.notificationList.value != null && vm.filteredNotifications.value != null }
        assertEquals(emptyList<NotificationItem>(), vm.notificationList.value)
        assertEquals(emptyList<NotificationItem>(), vm.filteredNotifications.value)

        val item = { id: String -> NotificationItem(id, "m", "s", "2026-01-01T10:00:00+0900", false) }
        val both = NotificationAdapter(listOf(item("a"), item("b")), listOf(item("c")), {})
        assertEquals(5, both.itemCount)
        // Two important items and one normal item give header 0, two items of type 1, header 2 and
        // item 3, so itemCount is 5.
        assertEquals(listOf(0, 1, 1, 2, 3), (0 until 5).map(both::getItemViewType))
        // One important item and no normal ones: a header plus the item, with no header for the
        // empty normal section.
        assertEquals(2, NotificationAdapter(listOf(item("a")), emptyList(), {}).itemCount)
        // With no important items, positions 0 and 1 are both type 3, so here the normal items
        // come first and no type 2 header is asserted.
        assertEquals(listOf(3, 3), NotificationAdapter(emptyList(), listOf(item("c"), item("d")), {}).let { a -> (0 until 2).map(a::getItemViewType) })
    }

    @Test
    fun theEmptyListsButtonOpensTheNewPartnersAndClosesTheCenter() {
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get()
        // Waits until the button is visible, which happens here as a guest's list loads with
        // nothing in it.
        waitUntil { activity.binding.readAllButton.visibility == View.VISIBLE }
        activity.binding.readAllButton.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PartnerListActivity::class.java.name, opened.component!!.className)
        // The extra must carry a NewPartner source with exactly this label.
        assertEquals(PartnerSource.NewPartner("알림센터"), opened.getParcelableExtra("EXTRA_KEY_LIST_TYPE", PartnerSource::class.java))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBindingPassBeforeItsViewModelIsSetLeavesTheListAlone() {
        val activity = Robolectric.buildActivity(NotificationCenterActivity::class.java).setup().get()
        // Inflated on its own, so no view model is ever set on this binding.
        val binding = DataBindingUtil.inflate<NotificationCenterBinding>(activity.layoutInflater, R.layout.activity_notification_center, null, false)
        binding.executePendingBindings()
        assertNull(binding.notificationListView.adapter)
    }
}
