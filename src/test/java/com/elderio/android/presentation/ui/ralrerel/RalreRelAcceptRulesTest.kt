/*
 * Checks how accepting a request responds when the server's chat has changed after the screen
 * loaded. The acceptAfter helper logs in as the partner, creates a request with three offered
 * times and opens RalreRelActivity on it. It waits for the request to load, applies the given
 * change to the server's chat, then selects the first time and presses accept. The test asserts a
 * finishing screen with the state-changed toast for a chat now SCHEDULED, and a
 * CommonBottomSheetDialog for one cancelled as EXPIRED.
 */
package com.elderio.android.presentation.ui.ralrerel

import android.content.Intent
import app.dialog2.CommonBottomSheetDialog
import com.elderio.android.AppTestBase
import com.elderio.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.ChatArea
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * C3, accepting a request that changed meanwhile: 409 (the owner or the partner moved it on) closes the
 * screen with a toast; 422 (no answer in time, so cancelled) shows the cancelled-chat sheet.
 */
class RalreRelAcceptRulesTest : AppTestBase() {
    private fun acceptAfter(owner: String, change: (ChatArea.Chat) -> Unit): RalreRelActivity {
        logIn("+82", "01011110005")
        // The three slots are whole hours 1, 2 and 3 days ahead; at 10:37 now, they fall at 10:00
        // on each of the next three days.
        val chatId = server.requestChat(owner, "기획자펭귄", "이직 고민", (1L..3L).map { time(Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)) }, 20)
        val intent = Intent(RuntimeEnvironment.getApplication(), RalreRelActivity::class.java).putExtra("EXTRA_KEY_CHAT_ID", chatId)
        val activity = Robolectric.buildActivity(RalreRelActivity::class.java, intent).setup().get()
        waitUntil { activity.binding.viewModel?.ralreRelResponse?.value != null }
        // The change is made only after the screen has loaded, so the accept is sent against a
        // state the screen does not show.
        change(server.chat(chatId))
        activity.binding.firstScheduleOption.performClick()
        activity.binding.acceptButton.performClick()
        return activity
    }

    @Test
    fun aChangedRequestClosesWithAToastAndAnExpiredOneShowsTheCancelledSheet() {
        // A chat moved on to SCHEDULED makes the accept end the screen with the state-changed
        // toast.
        val changed = acceptAfter("커피한잔") { it.status = "SCHEDULED" }
        waitUntil { changed.isFinishing }
        assertEquals(changed.getString(R.string.already_chat_state_changed_error_toast), ShadowToast.getTextOfLatestToast())

        // A separate request from another owner is cancelled with subStatus EXPIRED, which must
        // bring up the bottom sheet instead of closing the screen.
        val expired = acceptAfter("코딩하는곰") { it.status = "CANCELLED"; it.subStatus = "EXPIRED" }
        waitUntil { expired.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog } }
    }
}
