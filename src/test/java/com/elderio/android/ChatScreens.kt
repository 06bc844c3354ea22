package com.elderio.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.ChatItemResponse
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.UserType
import com.elderio.android.presentation.ui.chat.ChatActivity
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.splash.SplashActivity
import androidx.fragment.app.Fragment
import app.mychat.MyChatListFragment
import androidx.databinding.DataBindingUtil
import app.databinding.MyRalreRelBinding
import app.partnerdetail.holder.AcceptItemViewHolder
import app.partnerdetail.holder.AcceptTabFragment
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.server.Store
import stubs.server.StubServer
import java.time.Instant

/** The chat screens' test start: a screen opened by the app link that names it, as a push or the web page opens it. */
object ChatScreens {
    /** Opens Store.SCHEME + [link] through SchemeActivity and builds the screen of [type] it starts. */
    fun <T : Activity> openLink(link: String, type: Class<T>): T {
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + link))).setup()
        return Robolectric.buildActivity(type, started { it.component?.className == type.name }).setup().get()
    }

    /** The main screen, reached from the launcher through the splash screen. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        return Robolectric.buildActivity(MainActivity::class.java, started { it.component?.className == MainActivity::class.java.name }).setup().get()
    }

    /** Taps the main screen's "내 대화" tab: its fragment, once its tabs are bound. */
    fun myChat(main: MainActivity): MyChatListFragment {
        main.findViewById<MainTabLayout>(R.id.mainBottomTabLayout).getTabAt(MainTabLayout.Tab.MY_CHAT.ordinal)!!.view.performClick()
        main.supportFragmentManager.executePendingTransactions()
        val fragment = main.supportFragmentManager.findFragmentByTag("MY_CHAT") as MyChatListFragment
        AppTestBase.waitUntil { fragment.binding.tabLayout.tabCount > 0 }
        return fragment
    }

    /** The my-chat page of [type], once its view is made. */
    fun <T : Fragment> page(myChat: MyChatListFragment, type: Class<T>): T {
        AppTestBase.waitUntil { myChat.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        return type.cast(myChat.childFragmentManager.fragments.first { type.isInstance(it) })
    }

    /** From the main screen (the launcher's by default): "내 대화" → "받은 요청" → the row of [chatId], whose button opens its answer screen. */
    fun openRequest(chatId: String, main: MainActivity = launch()): RalreRelActivity {
        val myChat = myChat(main)
        val tabs = myChat.binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == ApiStatus.ACCEPT }.view.performClick()
        val list = page(myChat, AcceptTabFragment::class.java).binding.chatList
        AppTestBase.waitUntil { (list.adapter?.itemCount ?: 0) > 1 && list.adapter!!.getItemViewType(1) == AcceptItemViewHolder.ITEM_TYPE }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = (1 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding<MyRalreRelBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
            .first { it.acceptItem!!.id == chatId }
        check(row.actionButton.visibility == android.view.View.VISIBLE) { "the row's answer button is hidden" }
        row.actionButton.performClick()
        return Robolectric.buildActivity(RalreRelActivity::class.java, started { it.component?.className == RalreRelActivity::class.java.name }).setup().get()
    }

    /** The next started activity's intent that [matches], waiting for it. */
    fun started(matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        AppTestBase.waitUntil {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    /** The sheet shown under [tag] once its view is made. */
    fun <T : DialogFragment> sheet(activity: FragmentActivity, tag: String): T = sheet(activity.supportFragmentManager, tag)

    /** The fragment shown under [tag] in [manager] (a screen's child fragments) once its view is made. */
    fun <T : Fragment> sheet(manager: FragmentManager, tag: String): T {
        AppTestBase.waitUntil { manager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return manager.findFragmentByTag(tag) as T
    }

    /** Taps the row at [position] of a list, as a finger would once it is laid out. */
    fun tapRow(list: RecyclerView, position: Int) {
        AppTestBase.waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * 커피한잔's scheduled chat with 기획자펭귄 that began at [start], opened in ChatActivity by [nickname] as [side]
     * (microphone granted), with the server's deadline at [deadline] and the call on [channel]: its id and the screen.
     */
    fun openScheduledChat(start: String, nickname: String, side: UserType, deadline: Instant, channel: (String) -> String = { "channel-$it" }): Pair<String, ChatActivity> =
        scheduledChat(start, nickname, side, deadline, channel).let { (chatId, controller) -> chatId to controller.get() }

    /** As [openScheduledChat], with the controller that drives the screen's life (to recreate it, as a rotation does). */
    fun scheduledChat(start: String, nickname: String, side: UserType, deadline: Instant, channel: (String) -> String = { "channel-$it" }): Pair<String, ActivityController<ChatActivity>> {
        val app = RuntimeEnvironment.getApplication()
        val server = StubServer.store()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        val chatId = server.requestChat("커피한잔", "기획자펭귄", "이직 고민", listOf(start), 20)
        server.chat(chatId).apply { status = "SCHEDULED"; scheduledAt = start }
        val me = server.userByNickname(nickname)
        val chat = ChatItemResponse(chatId, "SCHEDULED", "이직 고민", start, "커피한잔", "", "", "기획자펭귄", "", "", "", "card", 20)
        val access = AccessResponse(start, "call-$chatId-${me.id}", channel(chatId), 20, chatId, null, null, AppTestBase.time(deadline))
        return chatId to Robolectric.buildActivity(ChatActivity::class.java,
            ChatActivity.IntentFactory.createIntent(app, me.id, chat, access, side, MyInfoStatus(null, null, null))).setup()
    }
}
