/*
 * Hosts the app's four bottom tabs, keeping one fragment per tab inside mainContentLayout and
 * switching between them by hiding the previous fragment and showing or adding the next. The
 * companion builds launch intents that carry the starting tab and an optional payload. onCreate
 * reads these lazily, shows that tab, and then attaches the tab layout's listener so later taps go
 * through selectTab. selectedTab is the state shared by selectTab, onSaveInstanceState and the
 * restore in onCreate. initViewModel connects each view model event to a handler built with this
 * activity and starts the view model's first loads.
 */
package com.elderio.android.presentation.ui.main

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainTabLayout.Tab
import com.karumi.dexter.Dexter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainActivityBinding
import app.fragment.HomeFragment
import javax.inject.Inject
import app.base2.BindingActivity.InsetsListener
import app.main.BaseMainActivity
import app.main.DialogDismissHandler
import app.main.HomeSignUpModalShowHandler
import app.main.LoginStateHandler
import app.main.MultiPermissionListener
import app.main.SearchPartnerHandler
import app.main.NotificationCenterHandler
import app.main.PopupBannerShowHandler
import app.main.ScrapListHandler
import app.main.ScrapSignUpModalShowHandler
import app.main.ToastMessageHandler
import app.more.MoreFragment
import app.mychat.MyChatListFragment
import app.mychat.MyChatTab
import app.note.NoteMainFragment
import app.notification.NotificationHelper
import app.repository2.InAppEventRepository

/**
 * 탭을 통해서 화면을 전환합니다.
 */
@AndroidEntryPoint
class MainActivity :
    BaseMainActivity<MainActivityBinding>() {

    companion object IntentFactory {
        // The index that app.chat.handlers.ForwardingObserver reads with this screen's observers.
        const val ZERO_INDEX = 0
        private const val EXTRA_KEY_TAB = "EXTRA_KEY_TAB"
        private const val EXTRA_KEY_TAB_PAYLOAD = "EXTRA_KEY_TAB_PAYLOAD"
        private const val STATE_SELECTED_TAB = "STATE_SELECTED_TAB"

        fun createIntent(
            activity: Context,
            tab: Tab? = Tab.HOME,
            payload: Parcelable? = null,
        ): Intent = Intent(activity, MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK removes every activity already in the target task,
            // so the new instance becomes its only screen; NEW_TASK also lets a non-activity
            // Context start it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // A null tab is stored as a null extra and is later read back as HOME.
            putExtra(EXTRA_KEY_TAB, tab)
            putExtra(EXTRA_KEY_TAB_PAYLOAD, payload)
        }

        fun start(
            activity: Context,
            tab: Tab? = Tab.HOME,
            payload: Parcelable? = null,
        ) = activity.startActivity(createIntent(activity, tab, payload))

        fun createIntentWithDefaultTab(context: Context, tab: Tab? = Tab.HOME, payload: Parcelable? = null) =
            createIntent(context, tab, payload)

        fun startWithDefaultTab(context: Context, tab: Tab? = Tab.HOME, payload: Parcelable? = null) =
            start(context, tab, payload)
    }

    val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var notificationHandler: NotificationHelper

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    var dialog: DialogInterface? = null

    /**
     * Read once, on first access. A missing intent, a missing extra or an extra of another type
     * all yield HOME; API 33 and later use the typed overload, while older releases cast the
     * untyped result.
     */
    private val initialTab: Tab by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra(EXTRA_KEY_TAB, Tab::class.java)
            } else {
                it.getSerializableExtra(EXTRA_KEY_TAB) as? Tab
            }
        } ?: Tab.HOME
    }

    /**
     * Null when the intent has no payload; it reaches a fragment only when the starting tab is
     * MY_CHAT and the payload is a MyChatTab.
     */
    private val initialPayload: Parcelable? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_KEY_TAB_PAYLOAD, Parcelable::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_KEY_TAB_PAYLOAD)
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, which is why the request in
     * initViewModel is gated on TIRAMISU.
     */
    private val postNotificationPermissions: List<String> = listOf(Manifest.permission.POST_NOTIFICATIONS)
    /**
     * Tab whose fragment is currently visible; it is null until the first selection, and then
     * selectTab has nothing to hide.
     */
    private var selectedTab: Tab? = null

    /**
     * The guideline fraction set below is (index of NOTE + 0.5) / tab count, which with NOTE at
     * index 2 of 4 tabs gives 2.5 / 4 = 0.625.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The top inset reported by the listener is stored in the view model's bottomOffset as a
        // float.
        setupInsets(binding.root, object : InsetsListener {
            override fun onTopInsetChanged(top: Int) {
                viewModel.bottomOffset.value = top.toFloat()
            }
        })

        // Restoring the previously shown tab lets selectTab find the fragment that the fragment
        // manager recreated under that tag and hide it, so it is not left visible under the new
        // one.
        selectedTab = savedInstanceState?.getSerializable(STATE_SELECTED_TAB) as? Tab
        // The tab from the intent is selected on every creation, including after recreation.
        selectTab(initialTab)

        // Assigned only after the first selectTab, so the tab layout's own selection callbacks
        // during setup do not reach selectTab.
        binding.tabLayout.tabSelectListener =
            object : MainTabLayout.TabSelectListener {
                override fun onTabSelected(tab: Tab) {
                    selectTab(tab)
                }

                override fun onTabReselected(tab: Tab) {
                    // Do nothing
                }
            }
        // Center the guideline on the NOTE tab
        binding.guideline.setGuidelinePercent((Tab.values().indexOf(Tab.NOTE) + 0.5f) / Tab.values().size)
        initViewModel()
    }

    override fun onDestroy() {
        // The notification helper's dialog flag is cleared before the activity is torn down.
        notificationHandler.dialogEnabled = false
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Null is stored when no tab has been selected yet; onCreate reads it back with a safe
        // cast.
        outState.putSerializable(STATE_SELECTED_TAB, selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the push count is fetched again each time the screen returns to
        // the foreground.
        viewModel.fetchAppPushCount()
    }

    private fun initViewModel() {
        // Every observer is bound to this activity's lifecycle, so each handler receives events
        // only while the activity is at least started and is removed when it is destroyed.
        viewModel.toastMessage.observe(this@MainActivity, ToastMessageHandler(this@MainActivity))
        viewModel.loadingEvents.observe(this@MainActivity, LoginStateHandler(this@MainActivity))
        viewModel.guestModalPopup.observe(this@MainActivity, PopupBannerShowHandler(this@MainActivity))
        viewModel.showSignUpModal.observe(this@MainActivity, HomeSignUpModalShowHandler(this@MainActivity))
        viewModel.showScrapSignUpModal.observe(this@MainActivity, ScrapSignUpModalShowHandler(this@MainActivity))
        viewModel.dismissDialog.observe(this@MainActivity, DialogDismissHandler(this@MainActivity))
        viewModel.scrapListTabEvent.observe(this@MainActivity, ScrapListHandler(this@MainActivity))
        viewModel.scrapMessageTabEvent.observe(this@MainActivity, NotificationCenterHandler(this@MainActivity))
        viewModel.noteTabOpenEvent.observe(this@MainActivity, NoteTabOpenHandler(this@MainActivity))
        viewModel.tabTitleEvent.observe(this@MainActivity, SearchPartnerHandler(this@MainActivity))

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        viewModel.checkPhoneNumber()
        // The view model is told the same starting tab that selectTab used in onCreate.
        viewModel.initialTab(initialTab)
        viewModel.fetchMyInfo()
        viewModel.observeDeviceLogin()

        // Dexter is asked only on API 33 or later and only when the permission is missing; the
        // result goes to MultiPermissionListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !hasAllPermissions(postNotificationPermissions)) {
            Dexter.withContext(this)
                .withPermissions(postNotificationPermissions)
                .withListener(MultiPermissionListener())
                .check()
        }
    }

    /**
     * Switches the visible tab. It sets the status bar style, logs a tab-specific in-app event,
     * hides the previous tab's fragment, shows or first creates the new one, syncs the tab layout
     * and then records the tab. Fragments are tagged with tab.name, so each one is created once
     * and only hidden afterwards. For example, going from HOME to NOTE the first time hides the
     * fragment tagged HOME and adds a NoteMainFragment tagged NOTE, while going back to HOME only
     * shows the existing fragment.
     */
    fun selectTab(
        tab: Tab,
    ) {
        // Light status bar icons are set for every tab except HOME.
        setLightStatusBar(tab != Tab.HOME)

        // HOME logs nothing; NOTE also marks the new-note state in the view model.
        when (tab) {
            Tab.MY_CHAT ->
                inAppEventRepository.logEvent(null, null, "my_elderio_list")
            Tab.NOTE -> {
                inAppEventRepository.logEvent("elderio_note", null, "elderio_note")
                viewModel.setHasNewNote()
            }

            Tab.MORE ->
                inAppEventRepository.logEvent("more", null, "more")

            else -> {}
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // Nothing is hidden when no tab was shown before or when its fragment cannot be found by
        // tag.
        selectedTab
            ?.let { supportFragmentManager.findFragmentByTag(it.name) }
            ?.let { fragmentTransaction.hide(it) }

        supportFragmentManager.findFragmentByTag(tab.name)
            ?.let { fragmentTransaction.show(it) }
            ?: fragmentTransaction.add(
                R.id.mainContentLayout,
                when (tab) {
                    Tab.HOME -> HomeFragment()
                    Tab.MY_CHAT -> MyChatListFragment().apply {
                        arguments = Bundle().apply {
                            // The launch payload is passed only when the app started on MY_CHAT
                            // with a MyChatTab; otherwise the key is still put, with null. Because
                            // the fragment is created once, it sees the payload only at its first
                            // creation.
                            val payload = if ((initialTab == Tab.MY_CHAT) && (initialPayload is MyChatTab)) {
                                initialPayload as MyChatTab
                            } else {
                                null
                            }
                            putParcelable("EXTRA_KEY_PAYLOAD", payload)
                        }
                    }

                    Tab.NOTE -> NoteMainFragment()
                    Tab.MORE -> MoreFragment()
                },
                tab.name
            )
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit()

        val standardTabLayout = binding.tabLayout
        val selectedTabPosition = standardTabLayout.selectedTabPosition
        val selectedTabIndex = standardTabLayout.getTabAt(selectedTabPosition)

        // tab.ordinal works as a position because MainTabLayout adds its tabs in enum order.
        val targetTab = standardTabLayout.getTabAt(tab.ordinal)
        // The tab layout is moved only when it is not already on the target tab, so a user tap,
        // which has already moved it, does not select it a second time.
        if (selectedTabIndex != targetTab) {
            standardTabLayout.selectTab(targetTab, true)
        }
        // Recorded last, after the previous value has been used to hide the old fragment.
        selectedTab = tab
    }

    // The view model's events under the names this screen observes them by.
    private val MainViewModel.toastMessage get() = messageEvents
    private val MainViewModel.guestModalPopup get() = homePopupBannerEvent
    private val MainViewModel.showSignUpModal get() = signUpModalEvent
    private val MainViewModel.showScrapSignUpModal get() = scrapSignUpModalEvent
    /**
     * dismissDialog reads loginSuccessEvent, so DialogDismissHandler runs on that event's values.
     */
    private val MainViewModel.dismissDialog get() = loginSuccessEvent
    private val MainViewModel.scrapListTabEvent get() = scrapNavigationEvent
    private val MainViewModel.scrapMessageTabEvent get() = homeRefreshEvent
    private val MainViewModel.noteTabOpenEvent get() = notificationEvent
}
