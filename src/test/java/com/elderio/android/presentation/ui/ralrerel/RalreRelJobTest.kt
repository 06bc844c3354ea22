/*
 * Runs the partner's side of a chat request end to end against the stub server. The accept test
 * follows the request's notice through SchemeActivity into MainActivity's My chat tab, opens the
 * request, checks the second offered time's text and accepts it. It then checks the server's
 * scheduled time and the confirmation screen. The refusal and report tests open QuaviNixActivity
 * from the request screen through openRefusal. They step through its fragments, which step reads
 * from the fbv_refusal_chat container, and fill each writing sheet. They wait for the server's
 * chat to record the refusal or the report and for the screen to finish.
 */
package com.elderio.android.presentation.ui.ralrerel

import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentQuaviNixMainBinding
import app.databinding.FragmentQuaviNixMessageBindingImpl
import app.databinding.RefusalReasonItemBinding
import app.databinding.QuaviNixReportBinding
import app.chat.report.WriteRefusalReportMessageDialog
import app.refusal.WriteRefusalMessageBottomSheet
import app.refusal.chat2.CustomReasonDialogFragment
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.refusal.chat.ChatReasonFragment
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.AppTestBase
import com.elderio.android.ChatScreens
import com.elderio.android.presentation.ui.scheduled.ChatScheduledActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import java.time.temporal.ChronoUnit

/**
 * C3: the partner's notification of a new request opens My chat; under "받은 요청" the partner opens the
 * request, picks the second of its three times and accepts it; the server schedules the chat at that
 * time and the scheduled confirmation (C4) shows it.
 */
class RalreRelJobTest : AppTestBase() {
    @Test
    fun aPartnerAcceptsTheSecondOfferedTime() {
        // This number signs in as the partner who receives the request from 커피한잔.
        logIn("+82", "01011110005")
        // Each slot is the current instant plus 1, 2 or 3 days, cut to the hour, so the later
        // expectations can rebuild the second one from plus 2 days.
        val slots = (1L..3L).map { time(Instant.now().plus(it, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)) }
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", slots, 20)
        // The last notice to 기획자펭귄 is the one the new request just created.
        val notice = server.notices.last { it.userId == server.userByNickname("기획자펭귄").id }
        // Opening the notice's scheme through SchemeActivity is what starts MainActivity;
        // ChatScreens.started then finds that intent.
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(notice.scheme))).setup()
        val main = ChatScreens.started { it.component?.className == MainActivity::class.java.name }
        assertEquals(MainTabLayout.Tab.MY_CHAT, main.getSerializableExtra("EXTRA_KEY_TAB"))
        // The request screen is opened from the MainActivity built from that intent.
        val activity = ChatScreens.openRequest(chatId, Robolectric.buildActivity(MainActivity::class.java, main).setup().get())

        waitUntil { activity.binding.viewModel?.ralreRelResponse?.value != null }
        // Each offered time reads as its date and hours; a section the request lacks (portfolio) is hidden.
        activity.window.decorView.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        val second = Date.from(Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS))
        // The second option's subtitle must equal the plus-2-days slot formatted in the default
        // locale.
        assertEquals(SimpleDateFormat("M월 d일 (E)", Locale.getDefault()).format(second),
            activity.binding.secondScheduleOption.findViewById<android.widget.TextView>(R.id.chatAcceptScheduleSelectDateItemSubtitle).text.toString())
        // The request was created without a portfolio, so that button stays gone.
        assertEquals(android.view.View.GONE, activity.binding.portfolioButton.visibility)
        activity.binding.secondScheduleOption.performClick()
        activity.binding.acceptButton.performClick()

        waitUntil { server.chat(chatId).status == "SCHEDULED" }
        // The scheduled time must equal slots[1], the second of the three offered.
        assertEquals(slots[1], server.chat(chatId).scheduledAt)
        val next = ChatScreens.started { it.component?.className == ChatScheduledActivity::class.java.name }
        // C4's scheduled confirmation shows the accepted time as "M/d (E) a hh:mm".
        val scheduled = Robolectric.buildActivity(ChatScheduledActivity::class.java, next).setup().get()
        // Idling the main looper runs the work the screen posted during setup, so the text is
        // filled before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The a marker gives the locale's AM/PM and hh a 12-hour clock, so a 15:00 slot shows the
        // afternoon marker with 03:00.
        val expected = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault()).format(Date.from(Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS)))
        assertEquals(expected, scheduled.binding.scheduledAtText.text.toString())
    }

    /**
     * The partner refuses a request in their own words and with a message: the refusal's first step,
     * the reasons listed (the own-words one picked, its sheet filled in), the message step and its
     * writing sheet, send (PUT chatRequest/refuse); the screen closes with RESULT_OK.
     */
    @Test
    fun aPartnerRefusesInTheirOwnWordsWithAMessage() {
        logIn("+82", "01011110005")
        // A single offered time is enough, since this request is refused, not accepted.
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(time(Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS))), 20)
        val refusal = openRefusal(chatId)
        // The first step's first button leads to the reason step.
        DataBindingUtil.getBinding<FragmentQuaviNixMainBinding>(step(refusal)!!.requireView())!!.firstButton.performClick()
        waitUntil { (step(refusal) as? ChatReasonFragment)?.view != null }
        val reasonStep = step(refusal) as ChatReasonFragment
        val reasons = reasonStep.binding.quaviNixReasonRecycler
        // The reason list must hold five entries before one is picked.
        waitUntil { (reasons.adapter?.itemCount ?: 0) == 5 }
        reasons.measure(1080, 1920)
        reasons.layout(0, 0, 1080, 1920)
        // Position 4 is the fifth reason, the own-words one, and tapping its text opens
        // CustomReasonDialogFragment in the reason step's child manager.
        DataBindingUtil.getBinding<RefusalReasonItemBinding>(reasons.findViewHolderForAdapterPosition(4)!!.itemView)!!.checkText.performClick()
        val ownWords = ChatScreens.sheet<CustomReasonDialogFragment>(reasonStep.childFragmentManager, "CustomReasonDialogFragment")
        ownWords.binding.inputText.setText("요즘 일이 너무 많아요")
        // The send button is enabled only once the typed text has been taken in.
        waitUntil { ownWords.binding.sendButton.isEnabled }
        ownWords.binding.sendButton.performClick()
        reasonStep.binding.quaviNixReasonFloatingButton.performClick()

        // The message step is app.refusal.QuaviNixFragment; the full names tell apart the three
        // steps that share a simple name.
        waitUntil { (step(refusal) as? app.refusal.QuaviNixFragment)?.view != null }
        val message = step(refusal) as app.refusal.QuaviNixFragment
        val messageBinding = DataBindingUtil.getBinding<FragmentQuaviNixMessageBindingImpl>(message.requireView())!!
        // Tapping the gradient opens the sheet where the message is written.
        messageBinding.quaviNixMessageFloatingGradient.performClick()
        val sheet = ChatScreens.sheet<WriteRefusalMessageBottomSheet>(message.childFragmentManager, "WriteRefusalMessageBottomSheetDialog")
        sheet.binding.messageInput.setText("이번에는 어려워요. 다음에 꼭 이야기해요")
        sheet.binding.sendButton.performClick()
        messageBinding.sendButton.performClick()

        waitUntil { server.chat(chatId).status == "REFUSED" }
        // The own-words reason is stored with reasonId 99, the pencil emoji and the typed text as
        // its label, next to the written message.
        assertEquals(mapOf("reasonId" to "99", "emoji" to "✏️", "label" to "요즘 일이 너무 많아요", "message" to "이번에는 어려워요. 다음에 꼭 이야기해요"), server.chat(chatId).refusal)
        waitUntil { refusal.isFinishing }
        // A refusal finishes the screen with RESULT_OK for its caller.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(refusal).resultCode)
    }

    /** The partner reports a request from the refusal's first step: the report step, its writing sheet, send (PUT chatRequest/report). */
    @Test
    fun aPartnerReportsARequest() {
        logIn("+82", "01011110005")
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(time(Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.HOURS))), 20)
        val refusal = openRefusal(chatId)
        // The first step's second button leads to the report step,
        // app.chat.report.QuaviNixFragment.
        DataBindingUtil.getBinding<FragmentQuaviNixMainBinding>(step(refusal)!!.requireView())!!.secondButton.performClick()

        waitUntil { (step(refusal) as? app.chat.report.QuaviNixFragment)?.view != null }
        val report = step(refusal) as app.chat.report.QuaviNixFragment
        val reportBinding = DataBindingUtil.getBinding<QuaviNixReportBinding>(report.requireView())!!
        // Tapping the reason field opens WriteRefusalReportMessageDialog, and its send button
        // carries the text back to the step.
        reportBinding.reasonInputText.performClick()
        val sheet = ChatScreens.sheet<WriteRefusalReportMessageDialog>(report.childFragmentManager, "WriteRefusalReportMessageDialog")
        sheet.binding.customInput.setText("연락처를 요구해요")
        sheet.binding.sendButton.performClick()
        reportBinding.reportButton.performClick()

        waitUntil { server.chat(chatId).report != null }
        // The server keeps the typed text under the reason key.
        assertEquals("연락처를 요구해요", server.chat(chatId).report["reason"])
        waitUntil { refusal.isFinishing }
    }

    /** The request's refusal screen at its first step, opened from its answer screen (from the launcher). */
    private fun openRefusal(chatId: String): QuaviNixActivity {
        // Here the request screen is opened without a MainActivity, as the launcher would open it.
        val request = ChatScreens.openRequest(chatId)
        waitUntil { request.binding.viewModel?.ralreRelResponse?.value != null }
        // cta2View starts QuaviNixActivity, whose intent is taken from the started activities and
        // built.
        request.binding.cta2View.performClick()
        val refusal = Robolectric.buildActivity(QuaviNixActivity::class.java, ChatScreens.started { it.component?.className == QuaviNixActivity::class.java.name }).setup().get()
        // The wait lasts until the first step, app.quavinix.QuaviNixFragment, has its view.
        waitUntil { (step(refusal) as? app.quavinix.QuaviNixFragment)?.view != null }
        return refusal
    }

    /**
     * Each step replaces the fragment in fbv_refusal_chat, so this always returns the step now
     * shown.
     */
    private fun step(refusal: QuaviNixActivity) = refusal.supportFragmentManager.findFragmentById(R.id.fbv_refusal_chat)
}
