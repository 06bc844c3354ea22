/*
 * Holds the chat list screen's state and click events. Each handler lambda wraps its argument in a
 * OneShotEvent on its own LiveData, so the screen consumes each click once. Init starts a
 * one-second main-thread ticker whose ticks go to ChatListClockUpdater. It also watches the user
 * settings stream and raises loggedInEvents when it reports true. Both subscriptions are held in
 * compositeDisposable.
 */
package com.elderio.android.presentation.ui.main.mainchat

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import app.base2.BaseViewModel
import app.chatlist.ChatListClockUpdater
import app.chatlist.ErrorLogger
import com.elderio.android.data.dto.MyChatListItem
import app.repository2.InAppEventRepository
import app.repository2.SignUpRepository
import app.repository2.UserRepository
import app.event.OneShotEvent
import app.notification.NotificationHelper
import app.repository.ChatRepository
import java.util.concurrent.TimeUnit

class MainChatListViewModel(
    private val myChatRepository: ChatRepository,
    private val inAppEventRepository: InAppEventRepository,
    authRepository: UserRepository,
    notificationHandler: NotificationHelper,
    private val signUpRepository: SignUpRepository
) : BaseViewModel() {

    // State
    val timeText = MutableLiveData<String>()

    // Events
    val selectedChat = MutableLiveData<OneShotEvent<MyChatListItem>>()
    val chatSubtitle = MutableLiveData<OneShotEvent<String>>()
    val chatPartner = MutableLiveData<OneShotEvent<Pair<String, String>>>()
    val browsePartnerClicks: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val createChatClicks: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val loggedInEvents: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val chatItemSelected: MutableLiveData<OneShotEvent<MyChatListItem>> = MutableLiveData()
    val primaryButtonLink = MutableLiveData<OneShotEvent<String>>()
    val secondaryButtonLink = MutableLiveData<OneShotEvent<String>>()
    val tertiaryButtonLink = MutableLiveData<OneShotEvent<String>>()
    val chatId = MutableLiveData<OneShotEvent<String>>()

    // Handlers
    val onChatClick: (MyChatListItem) -> Unit = { item ->
        selectedChat.value = OneShotEvent(item)
    }
    /**
     * Writes the same LiveData as onTertiaryButtonClick, so an observer of tertiaryButtonLink
     * cannot tell the two sources apart.
     */
    val onLinkClick: (String) -> Unit = { link ->
        tertiaryButtonLink.value = OneShotEvent(link)
    }
    val onSubtitleClick: (String) -> Unit = { subtitle ->
        chatSubtitle.value = OneShotEvent(subtitle)
    }
    val onChatOpen: (String, String) -> Unit = { chatId, partnerNickname ->
        chatPartner.value = OneShotEvent(Pair(chatId, partnerNickname))
    }
    /**
     * Logs the analytics event before posting, so the log happens whether or not anything observes
     * browsePartnerClicks.
     */
    val onBrowsePartnerClick: () -> Unit = {
        inAppEventRepository.logEvent("browse_partner_btn_check", firebaseEventName = "browse_partner_btn_check")
        browsePartnerClicks.value = OneShotEvent(Unit)
    }
    val onCreateChatClick: () -> Unit = {
        createChatClicks.value = OneShotEvent(Unit)
    }
    /**
     * Posts to chatItemSelected, a different LiveData from the selectedChat that onChatClick uses.
     */
    val onChatItemSelect: (MyChatListItem) -> Unit = { chatItem ->
        chatItemSelected.value = OneShotEvent(chatItem)
    }
    /**
     * A null buttonLink posts nothing; the secondary and tertiary handlers follow the same rule.
     */
    val onPrimaryButtonClick: (MyChatListItem) -> Unit = { chatItem ->
        chatItem.buttonLink?.let { primaryButtonLink.value = OneShotEvent(it) }
    }
    val onSecondaryButtonClick: (MyChatListItem) -> Unit = { chatItem ->
        chatItem.buttonLink?.let { secondaryButtonLink.value = OneShotEvent(it) }
    }
    val onTertiaryButtonClick: (MyChatListItem) -> Unit = { item ->
        item.buttonLink?.let { tertiaryButtonLink.value = OneShotEvent(it) }
    }
    /**
     * The this. prefix is needed because the lambda parameter chatId shadows the property.
     */
    val onChatIdClick: (String) -> Unit = { chatId ->
        this.chatId.value = OneShotEvent(chatId)
    }

    init {
        // distinctUntilChanged drops repeats, so true, true, false, true reaches subscribers as
        // true, false, true. replay(1).refCount() connects on the first subscription and hands the
        // latest value to any later one.
        val loginStatus = authRepository.getUserSettings()
            .distinctUntilChanged()
            .replay(1)
            .refCount()


        // Unused live data holders
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()

        // Emits 0 at once, then 1, 2, 3 and so on, once a second on the main thread until
        // disposed.
        val timer = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        // Each tick goes to ChatListClockUpdater, built with this view model, and errors go to
        // ErrorLogger. Completion and subscription are no-ops.
        val timerObserver = LambdaObserver(ChatListClockUpdater(this), ErrorLogger, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        timer.subscribe(timerObserver)
        // Disposing compositeDisposable is the only thing that stops this ticker, because the
        // interval never completes on its own.
        compositeDisposable.add(timerObserver)

        // This chain is the only subscriber of the loginStatus built at the top of init.
        val loginStatusOnMain = loginStatus.observeOn(AndroidSchedulers.mainThread())
        val loginObserver = loginStatusOnMain.subscribe(
            { loggedIn ->
                if (loggedIn) {
                    // Only true posts an event. Because of distinctUntilChanged above, a first
                    // true or each switch from false to true posts exactly one event.
                    loggedInEvents.value = OneShotEvent(Unit)
                }
            },
            // Errors are ignored
            { }
        )
        compositeDisposable.add(loginObserver)
    }
}
