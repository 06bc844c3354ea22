package com.elderio.android.presentation.ui.main.mychat

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.elderio.android.presentation.ui.main.mainchat.MainChatListViewModel
import app.databinding.MyChatTodayBinding
import app.mychat.MyChatListFragment
import app.databinding.LayoutMyChatListTabPastNeedToLoginBinding
import app.modal.SignUpModalDialog
import app.mychat.past.MyChatListTabPastFragment
import app.databinding.MyChatWaitingBinding
import app.mychat.waiting.MyChatListTabWaitingFragment
import app.mychat.waiting.WaitingChatAdapter
import app.mychat.waiting.WaitingSubTab
import com.elderio.android.domain.model.chatId
import org.junit.Assert.assertTrue
import com.elderio.android.ChatScreens
import com.elderio.android.AppTestBase
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * C1 (waits for the app's DI and MainActivity): the my-chat tab loads GET myChat, shows a member's
 * tabs (waiting, scheduled, past) and today's card, whose button opens the chat's link.
 */
class MyChatTabJobTest : AppTestBase() {
    @Test
    fun todaysCardOpensTheChatLink() {
        logIn("+82", "01012345678")
        // Today's card lists the chats of the server's (Seoul) day: ten minutes ahead, but never past its midnight.
        val seoul = ZoneId.of("Asia/Seoul")
        val dayEnd = LocalDate.now(seoul).plusDays(1).atStartOfDay(seoul).toInstant()
        val start = time(minOf(Instant.now().plusSeconds(600), dayEnd.minusSeconds(30)))
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(start), 20)
        server.chat(chatId).apply { status = "SCHEDULED"; scheduledAt = start }
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, MainTabLayout.Tab.MY_CHAT)).setup().get()
        val fragment = main.supportFragmentManager.findFragmentByTag("MY_CHAT") as MyChatListFragment

        waitUntil { fragment.binding.tabLayout.tabCount == 3 }
        val today = fragment.binding.recyclerView
        waitUntil { today.adapter?.itemCount == 1 }
        today.layout(0, 0, 1080, 600)
        DataBindingUtil.getBinding<MyChatTodayBinding>(today.findViewHolderForAdapterPosition(0)!!.itemView)!!.actionButton.performClick()
        assertEquals(Store.SCHEME + "chat?chatId=$chatId", shadowOf(main).nextStartedActivity.dataString)
    }

    /** A guest taps "내 대화" from the launcher: the past tab shows its login row, whose button opens the sign-up modal. */
    @Test
    fun aGuestSeesTheLoginRowOfThePastTab() {
        val myChat = ChatScreens.myChat(ChatScreens.launch())
        val list = ChatScreens.page(myChat, MyChatListTabPastFragment::class.java).binding.list
        waitUntil { list.adapter?.itemCount == 1 }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        DataBindingUtil.getBinding<LayoutMyChatListTabPastNeedToLoginBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.actionButton.performClick()
        waitUntil { myChat.childFragmentManager.findFragmentByTag("SignUpModalDialog") is SignUpModalDialog }
    }

    /** The member's pending request is listed under the waiting tab's second sub-tab (waiting for the partner's answer). */
    @Test
    fun aPendingRequestIsListedUnderTheWaitingTabsSecondSubTab() {
        logIn("+82", "01012345678")
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "면접 준비", listOf(time(Instant.now().plusSeconds(86_400))), 20)
        val myChat = ChatScreens.myChat(ChatScreens.launch())
        myChat.binding.tabLayout.getTabAt(0)!!.view.performClick()
        val waiting = ChatScreens.page(myChat, MyChatListTabWaitingFragment::class.java)
        val list = waiting.binding.chatList
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 && list.adapter!!.getItemViewType(1) == WaitingChatAdapter.ViewHolderTypes.EMPTY_WAITING_CHAT.ordinal }
        waiting.binding.cancelButton.performClick()
        assertEquals(WaitingSubTab.ACCEPTANCE, waiting.binding.tabWaitingViewModel.waitingState.value)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 && list.adapter!!.getItemViewType(1) == WaitingChatAdapter.ViewHolderTypes.DATA.ordinal }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val cards = (1 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<MyChatWaitingBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.card!!.chatId }
        assertTrue(chatId in cards)
    }

    /** The main chat list's browse-partner button logs its event and hands the click to the screen. */
    @Test
    fun theMainChatListsBrowsePartnerButtonLogsAndEmits() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainTabLayout.Tab.MY_CHAT)).setup().get()
        val viewModel = ViewModelProvider(main)[MainChatListViewModel::class.java]
        viewModel.onBrowsePartnerClick()
        assertEquals("browse_partner_btn_check", AppsFlyerLib.getInstance().loggedEvents.last())
        assertEquals(Unit, viewModel.browsePartnerClicks.value!!.getContentIfNotHandled())
    }
}
