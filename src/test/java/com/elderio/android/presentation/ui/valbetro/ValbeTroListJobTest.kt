/*
 * Follows the past-chat deep link from SchemeActivity to ValbeTroListActivity and checks that a
 * finished chat set up on the server shows as a row with its partner and topic. The intents the
 * scheme activity starts are drained into a list until the list screen's intent appears, and that
 * intent is launched. The RecyclerView is then measured and laid out by hand so that its rows get
 * view holders.
 */
package com.elderio.android.presentation.ui.valbetro

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FlagItemBinding
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import java.time.Instant

/** C7: a partner's "past chats" link opens their past chat list (GET chatRequest/past), one row per chat. */
class ValbeTroListJobTest : AppTestBase() {
    @Test
    fun aPartnersPastChatLinkListsTheirFinishedChats() {
        logIn("+82", "01011110005")
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(time(Instant.now().minusSeconds(3600))), 20)
        server.chat(chatId).status = "FINISHED"
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "pastChat"))).setup()

        val started = mutableListOf<Intent>()
        // generateSequence stops at the first null, so each poll takes every intent started so far
        // and keeps it in started.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == ValbeTroListActivity::class.java.name } }
        val screen = Robolectric.buildActivity(ValbeTroListActivity::class.java, started.first { it.component?.className == ValbeTroListActivity::class.java.name }).setup().get()
        val list = screen.binding.viewValbeTroList
        waitUntil { screen.viewModel.pastChats.value?.any { it.id == chatId } == true }
        // An explicit measure and layout at 1080 by 6000 pixels makes the list bind view holders,
        // so the chat's row can be looked up by its adapter position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val row = DataBindingUtil.getBinding<FlagItemBinding>(list.findViewHolderForAdapterPosition(screen.viewModel.pastChats.value!!.indexOfFirst { it.id == chatId })!!.itemView)!!
        assertTrue(row.titleView.text.contains("커피한잔"))
        // The subtitle may hold no-break spaces, so they are turned into plain spaces before the
        // comparison.
        assertEquals("이직 고민", row.subtitleView.text.toString().replace('\u00A0', ' '))
        screen.binding.backButton.performClick()
        assertTrue(screen.isFinishing)
    }
}
