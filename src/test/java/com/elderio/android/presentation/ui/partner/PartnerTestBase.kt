package com.elderio.android.presentation.ui.partner

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.elderio.android.AppTestBase
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The partner tests' start: screens opened by the launchers their callers use, on the app's own graph. */
abstract class PartnerTestBase : AppTestBase() {
    /** Builds the activity that [from] started last, checking its type. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** A partner's page as PartnerDetailActivity.start opens it. */
    fun openPartnerPage(nickname: String): PartnerDetailActivity {
        val host = host()
        PartnerDetailActivity.start(host, nickname)
        return follow(host, PartnerDetailActivity::class.java)
    }

    fun partnerPage(nickname: String) = openPartnerPage(nickname).also { page ->
        waitUntil { page.viewModel.partnerResponse.value != null }
    }

    /** The edit screen of the signed-in partner's own page, opened as the page's edit event opens it. */
    fun editScreen(nickname: String): PartnerDetailEditActivity {
        val page = partnerPage(nickname)
        val partner = page.viewModel.partnerResponse.value!!
        page.viewModel.chatRoomEvent.value = OneShotEvent(Triple(partner, partner.chatTabItems.first(), ""))
        return follow(page, PartnerDetailEditActivity::class.java)
    }
}
