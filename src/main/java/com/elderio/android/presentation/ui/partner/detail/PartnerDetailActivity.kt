/*
 * Shows one partner's detail page, loaded by the nickname passed in the intent, and turns
 * view-model state into views. onCreate wires buttons to view-model calls and reports the app
 * bar's collapse progress back to the view model. It rebuilds two synchronized rows of chat tabs,
 * keeps one fragment per tab, and hands each LiveData event to a handler object built with this
 * activity. The three result launchers are registered in onCreate, before the activity starts, and
 * each recreates the page on RESULT_OK. loadPartner is called last; a missing nickname finishes
 * the activity before it runs.
 */
package com.elderio.android.presentation.ui.partner.detail

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elderio.android.R
import com.elderio.android.data.dto.WelraLioOptionItem
import com.elderio.android.presentation.model.KeyDriverData
import com.google.android.material.appbar.AppBarLayout
import app.databinding.PartnerDetailActivityBinding
import java.net.URLEncoder
import androidx.lifecycle.Observer
import app.partner.PartnerDetailBaseActivity
import app.partner.PartnerNoteAllLauncher
import app.partner.*
import app.partnerdetail2.PartnerDetailChatTabFragment
import app.partnerdetail2.PartnerDetailFragment
import app.base2.BindingActivity
import com.google.android.material.tabs.TabLayout
import com.elderio.android.domain.model.ChatType
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import app.repository2.InAppEventRepository
import app.mychat.timeoption.SelectChatRequestTimeSheet
import app.event.OneShotEvent
import app.event.UiUtils
import app.partnerdetail.note.PartnerDetailNoteAdapter
import partner.recommend.bindRecommendPartners
import util.dpToPx

/**
 * The time sheet reports the chosen option back through onTimeOptionSelected; the index argument
 * is not used here.
 */
class PartnerDetailActivity : PartnerDetailBaseActivity<PartnerDetailActivityBinding>(),
    SelectChatRequestTimeSheet.TimeOptionSelectListener {

    val viewModel: PartnerDetailViewModel by viewModels()

    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * A logged-in user's choice goes straight to requestTimeOption. Otherwise the choice is stored
     * in selectedTimeOption and the sign-up modal is raised, keeping the option for after sign-up.
     * isLoggedInLive is treated as logged out while it is null.
     */
    override fun onTimeOptionSelected(index: Int, time: WelraLioOptionItem) {
        viewModel.run {
            if (isLoggedInLive.value == true) {
                requestTimeOption(time)
            } else {
                selectedTimeOption.value = time
                // If signUpModalLive has no value, the elvis return leaves before the assignment:
                // the option stays stored, no modal event is sent, and signUpModalEvent keeps its
                // previous value.
                signUpModalEvent.value = signUpModalLive.value?.let { OneShotEvent(it) } ?: return
            }
        }
    }

    /**
     * Assigned in onCreate through registerForActivityResult. Registration must happen before the
     * activity is started, so it is redone on every onCreate, including after recreate().
     */
    private lateinit var signInResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var signUpResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var chatRequestResultLauncher: ActivityResultLauncher<Intent>

    // The launchers as the handlers (app/partner) name them; each recreates the page on RESULT_OK.
    val refreshAfterOkLauncher: ActivityResultLauncher<Intent> get() = signInResultLauncher
    val requestChatAfterResult: ActivityResultLauncher<Intent> get() = signUpResultLauncher
    val editImageAfterResult: ActivityResultLauncher<Intent> get() = chatRequestResultLauncher

    var timePicker: SelectChatRequestTimeSheet? = null

    /**
     * Read from the intent in onCreate and passed to loadPartner; it is null when start() was
     * called without it.
     */
    var keyDriverData: KeyDriverData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The top system inset, in pixels, is stored as a Float in headerOffsetLive; for example,
        // an inset of 63 becomes 63.0f.
        setupInsets(binding.root) {
            viewModel.headerOffsetLive.value = it.toFloat()
        }
        setLightStatusBar(false)

        // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU); older versions
        // use the untyped overload, which infers KeyDriverData from the assignment.
        keyDriverData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_KEY_KEY_DRIVER_DATA, KeyDriverData::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_KEY_KEY_DRIVER_DATA)
        }

        binding.viewModel = viewModel
        // The page's views and their actions: back, share, more
        // menu, scrap, edit (one's own page only), the chat call to action (time options), see all
        // notes, see all reviews, and the scrap popup's button (the scrap list).
        binding.imageButton.setOnClickListener { finish() }
        binding.imageButton2.setOnClickListener { viewModel.onShareClick() }
        // The more menu opens straight from the activity with a fresh OneShotEvent on every tap,
        // without a trip through the view model.
        binding.imageButton3.setOnClickListener { MoreMenuShower(this)(OneShotEvent(Unit)) }
        binding.imageButton4.setOnClickListener { viewModel.onScrapClick() }
        binding.imageButton5.setOnClickListener { viewModel.onEditClick() }
        binding.vt500Button.setOnClickListener { viewModel.onBookingClick() }
        binding.button.setOnClickListener { viewModel.onNoteOverviewClick() }
        binding.secondButton.setOnClickListener { viewModel.onReviewMoreClick() }
        binding.handler.setOnClick { viewModel.scrapClickAction() }
        viewModel.scrapChecked.observe(this) { binding.imageButton4.isSelected = it }
        // GONE removes the button and its space. Until a LiveData first has a value, these
        // observers are not called, so the views keep the visibility set in the layout.
        viewModel.isMyPartnerLive.observe(this) { binding.imageButton5.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.isChatButtonVisibleLive.observe(this) { binding.vt500Button.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.chatCtaTextLive.observe(this) { binding.vt500Button.setText(it) }
        // loadTimeOptions runs only when getContentIfNotHandled yields content; a null result
        // leaves the event ignored.
        viewModel.bookingEvent.observe(this) { it.getContentIfNotHandled()?.let { viewModel.loadTimeOptions() } }
        // A scrap result only makes the scrap popup visible; nothing in this class sets it back to
        // hidden.
        viewModel.scrapResultEvent.observe(this) { it.getContentIfNotHandled()?.let { binding.handler.root.visibility = View.VISIBLE } }
        // Both the sign-up prompt and the login prompt go to the same sign-up modal handler.
        viewModel.signUpPromptEvent.observe(this) { ShowSignUpModalHandler(this)(it) }
        viewModel.loginPromptEvent.observe(this) { ShowSignUpModalHandler(this)(it) }
        // The transparent 4dp drawable only spaces the horizontal items. If getDrawable returns
        // null, the decoration keeps its default divider.
        binding.recyclerView2.apply {
            layoutManager = LinearLayoutManager(this@PartnerDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                DividerItemDecoration(this@PartnerDetailActivity, DividerItemDecoration.HORIZONTAL).also { it ->
                    ContextCompat.getDrawable(this@PartnerDetailActivity, R.drawable.divider_horizontal_4dp_transparent)?.let { drawable ->
                        it.setDrawable(drawable)
                    }
                }
            )
        }

        // AppBarLayout 에 대한 OffsetChangedListener 추가
        // AppBar 가 스크롤로 인해 숨겨지는 비율 계산

        // 전체 스크롤 길이를 기본값 -1로, 초기 접힘 비율을 최소 Float로 설정
        var lastScrollRange = -1
        // Float.MIN_VALUE is the smallest positive Float, about 1.4e-45, not the most negative
        // one. A first offset of 0 gives a ratio of 0, which is within 0.0001 of it and is not
        // sent; the first value sent is the first ratio above 0.0001.
        var lastFraction = Float.MIN_VALUE
        val appBarLayoutOffsetChangeListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                if (lastScrollRange == -1) {
                    // The range is cached on the first callback only, so later changes to the app
                    // bar's height are not seen. A range of 0 with offset 0 gives 0/0 = NaN, which
                    // fails every comparison below and is never sent.
                    lastScrollRange = appBarLayout.totalScrollRange // AppBar 의 총 스크롤 가능 범위
                }
                // 전체 스크롤 길이 대비 AppBar 가 숨겨진 비율, offset 은 음수로서 스크롤된 만큼 감소
                val collapseRatio = (-offset) / lastScrollRange.toFloat()
                // 오프셋 변경의 미세성 판단
                val isRoughlyGreaterThanPrevious = collapseRatio > lastFraction + 0.0001f
                val isRoughlySmallerThanPrevious = collapseRatio < lastFraction - 0.0001f
                val isRoughlyDifferentThanPrevious = isRoughlyGreaterThanPrevious || isRoughlySmallerThanPrevious
                // Example: with a range of 300 px, offset -150 gives 0.5 and is sent. Offset -150
                // again gives 0.5 and is dropped. Offset -151 gives about 0.5033, more than 0.0001
                // away, and is sent.
                if (collapseRatio != lastFraction && isRoughlyDifferentThanPrevious) {
                    lastFraction = collapseRatio
                    // The value runs from 0 when the app bar is fully expanded to 1 when it is
                    // fully collapsed.
                    viewModel.scrollProgressLive.value = collapseRatio
                }
            }
        binding.appBar.addOnOffsetChangedListener(appBarLayoutOffsetChangeListener)

        // 스크롤 위치에 따라 특정 TabRow 상단 고정 여부를 전달하는 리스너
        val calibrationHeightPx: Float = dpToPx(48f) // 캘리브레이션 조정값
        // The 48dp calibration is converted to pixels once, here, before DetailScrollListener
        // receives it.
        binding.nestedScrollView.setOnScrollChangeListener(DetailScrollListener(this, calibrationHeightPx))

        // The chat tabs carry their id as the tag; selecting one selects it in the view model.
        val chatTabListener = object : TabLayout.OnTabSelectedListener {
            // The tags are set to item.id below; a tag that is neither a String nor null would
            // throw ClassCastException at this cast.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.onChatTabSelected(tab.tag as String?)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        binding.secondTabLayout.addOnTabSelectedListener(chatTabListener)
        // The listener is taken off while the tabs are rebuilt, because addTab with selection true
        // fires onTabSelected. Without this, every new response would call onChatTabSelected again
        // for the tab that is already chosen.
        viewModel.partnerResponse.observe(this) { response ->
            binding.secondTabLayout.removeOnTabSelectedListener(chatTabListener)
            binding.secondTabLayout.removeAllTabs()
            for (item in response.chatTabItems) {
                val tab = binding.secondTabLayout.newTab().setText(item.title).setTag(item.id)
                // Only a tab whose id matches the current selectedChatTabLive is added as
                // selected. A null selection matches no tab.
                binding.secondTabLayout.addTab(tab, item.id == viewModel.selectedChatTabLive.value?.id)
            }
            binding.secondTabLayout.addOnTabSelectedListener(chatTabListener)
            // The pinned copy (thirdTabLayout, which DetailScrollListener shows while the tabs scroll by) holds the same tabs.
            binding.thirdTabLayout.removeOnTabSelectedListener(chatTabListener)
            binding.thirdTabLayout.removeAllTabs()
            for (item in response.chatTabItems) {
                binding.thirdTabLayout.addTab(binding.thirdTabLayout.newTab().setText(item.title).setTag(item.id), item.id == viewModel.selectedChatTabLive.value?.id)
            }
            binding.thirdTabLayout.addOnTabSelectedListener(chatTabListener)
        }
        // A tab picked in either row is the selected one in both.
        viewModel.selectedChatTabLive.observe(this) { selected ->
            for (tabs in listOf(binding.secondTabLayout, binding.thirdTabLayout)) {
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.tag == selected?.id && !it.isSelected }?.select()
            }
        }

        // Both carousels scroll horizontally. Their adapters are attached later by the observers
        // below.
        binding.snapRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PartnerDetailActivity, LinearLayoutManager.HORIZONTAL, false)

        }

        binding.snapRecyclerView2.apply {
            layoutManager = LinearLayoutManager(this@PartnerDetailActivity, LinearLayoutManager.HORIZONTAL, false)

        }

        // The note carousel (snapRecyclerView): the partner's notes from the page's own response, led on one's own
        // page by the write-a-note card. The recommended partners (snapRecyclerView2) come from partner/{n}/recommend.
        val noteCarouselObserver = Observer<Any?> {
            // The observer ignores its argument and reads the current value of both LiveData, so
            // it gives the same result whichever of the two changed. A null noteData passes null
            // items.
            PartnerDetailNoteAdapter.setUpAdapter(binding.snapRecyclerView, viewModel.partnerResponse.value?.noteData?.items,
                viewModel.isMyPartnerLive.value == true, viewModel.noteAddAction, viewModel.noteClickAction)
        }
        // One observer is registered on both sources, so the carousel is rebuilt when either the
        // response or the ownership flag arrives, in either order.
        viewModel.partnerResponse.observe(this, noteCarouselObserver)
        viewModel.isMyPartnerLive.observe(this, noteCarouselObserver)
        // Each recommendation response rebinds the second carousel, using recommendClickAction for
        // item taps.
        viewModel.recommendResponseLive.observe(this) { bindRecommendPartners(binding.snapRecyclerView2, it, viewModel.recommendClickAction) }

        (binding.tabLayout.getChildAt(0) as? LinearLayout)?.apply {
            // A TabLayout's first child holds the tab views, so SHOW_DIVIDER_MIDDLE draws dividers
            // only between tabs. If that child is not a LinearLayout, the as? cast skips this
            // styling.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(this@PartnerDetailActivity, R.drawable.partner_review_list_tab_divider)
        }

        // The transparent 16dp drawable adds vertical spacing between review items rather than a
        // visible line.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this@PartnerDetailActivity, DividerItemDecoration.VERTICAL).also { it ->
                ContextCompat.getDrawable(this@PartnerDetailActivity, R.drawable.divider_vertical_16dp_transparent)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
        )


        // 선택된 탭에 따른 해당 내용을 보여주는 Fragment 선택 로직
        viewModel.selectedChatTabLive.observe(this) { tabItem ->
            tabItem ?: return@observe
            // The CHAT tab's fragment also gets this class-name prefix, so the hide filter below
            // covers it too.
            val fragmentTag = PartnerDetailChatTabFragment::class.java.name + tabItem.id
            // The tag is the class name plus the tab id, so each tab has one fragment that is
            // reused across switches. The CHAT tab uses the general tab fragment.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: if (tabItem.id == ChatType.CHAT.id) PartnerDetailFragment() else PartnerDetailChatTabFragment().apply {
                    // Only PartnerDetailChatTabFragment receives the tab item, under KEY_TAB_ITEM;
                    // the CHAT tab's PartnerDetailFragment gets no arguments.
                    arguments = Bundle().apply { putParcelable("KEY_TAB_ITEM", tabItem) }
                }

            // Every other tab fragment is hidden before the target is shown, so only one is visible.
            supportFragmentManager.commitNow {
                // Only fragments tagged with the prefix are hidden. Other fragments in the manager
                // are left as they are.
                supportFragmentManager.fragments.filter { it.tag?.startsWith(PartnerDetailChatTabFragment::class.java.name) == true && it != fragment }.forEach { hide(it) }
                // A fragment found by its tag is already added and is only shown. A new one is
                // added under its tag into chatTabPageContainer. commitNow applies this at once,
                // so the next selection finds the fragment by tag.
                if (fragment.isAdded) {
                    show(fragment)
                } else {
                    add(R.id.chatTabPageContainer, fragment, fragmentTag)
                }
            }
        }

        // Observed so the login state stays current for the more menu and the time sheet, which read its value.
        viewModel.isLoggedInLive.observe(this) { }
        // From here on, each event is passed to a handler object newly built with this activity.
        // How the event is consumed is up to that handler.
        viewModel.finishEvents.observe(this, Observer(FinishActivityHandler(this)))
        // The loading flag goes to ChatToggleHandler rather than a generic progress view.
        viewModel.loadingEvents.observe(this) { isLoading ->
            ChatToggleHandler(this)(isLoading)
        }
        viewModel.messageEvents.observe(this) { message ->
            ToastMessageShower(this)(message)
        }
        viewModel.loginRequiredEvent.observe(this) {
            LoginRedirector(this)(it)
        }
        viewModel.shareEvent.observe(this, Observer(ShareTextLauncher(this)))
        viewModel.chatRoomEvent.observe(this) { chatRoom ->
            PartnerEditLauncher(this)(chatRoom)
        }
        viewModel.noteOverviewEvent.observe(this, Observer(PartnerNoteAllLauncher(this)))
        viewModel.reportEvent.observe(this, Observer(OpenReviewListHandler(this)))
        viewModel.timeOptionSelectedEvent.observe(this) { item ->
            OpenChatRequestHandler(this)(item)
        }
        viewModel.signUpModalEvent.observe(this) { args ->
            ShowSignUpModalHandler(this)(args)
        }
        viewModel.nicknameConflictEvent.observe(this) {
            BreakDialogShower(this)(it)
        }
        viewModel.notFoundEvent.observe(this) {
            NotFoundDialogShower(this)(it)
        }
        viewModel.toastMessageEvent.observe(this) { message ->
            MessageDialogShower(this)(message)
        }
        viewModel.blockEvent.observe(this) { blocked ->
            BlockedDialogShower(this)(blocked)
        }
        viewModel.noteAddEvent.observe(this, Observer(SyteToLauncher(this)))
        // Only content not yet handled opens the note; null is passed as the third argument of
        // startWithNoteId.
        viewModel.noteDetailEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { NoteDetailActivity.startWithNoteId(this, it, null) }
        }
        viewModel.scrapCheckEvent.observe(this, Observer(OpenScrapListHandler(this)))
        viewModel.timeOptionListEvent.observe(this) { options ->
            UpdateTimeTabsHandler(this)(options)
        }
        viewModel.keyDriverEvent.observe(this, Observer(KeyDriverNavigator(this)))
        viewModel.reviewScrollEvent.observe(this) {
            DelayedScrollHandler(this)(it)
        }
        viewModel.interventionLinkEvent.observe(this, Observer(OpenWebPageHandler(this)))

        // Each launcher recreates the activity on RESULT_OK, so onCreate runs again and reloads
        // from the same intent. Any other result code leaves the page unchanged.
        signInResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        signUpResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        chatRequestResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        // Without a nickname, the activity finishes and returns, so loadPartner is never called.
        // The observers and launchers above are already registered at that point.
        val nickname = intent.getStringExtra(EXTRA_KEY_NICKNAME) ?: run { finish(); return }
        // This may be null when start() was given no default chat tab.
        val defaultChatTabId = intent.getStringExtra(EXTRA_KEY_DEFAULT_CHAT_TAB_ID)
        val shouldScrollToReviewSection = intent.getBooleanExtra(EXTRA_KEY_FOCUS_ON_REVIEW_SECTION, false)
        // This runs on every onCreate, including after recreate() and configuration changes, while
        // the ViewModel from viewModels() is kept across configuration changes.
        viewModel.loadPartner(nickname, defaultChatTabId, keyDriverData, shouldScrollToReviewSection)
    }

    /** Lambda form of setupInsets: the top inset goes to [onTopInset]. */
    private fun setupInsets(rootView: View, onTopInset: (Int) -> Unit) =
        setupInsets(rootView, object : BindingActivity.InsetsListener {
            // Only the top inset is forwarded; no other inset reaches the lambda.
            override fun onTopInsetChanged(top: Int) = onTopInset(top)
        })

    /**
     * The extra keys are private, so start() is the only way to build this intent from outside the
     * class.
     */
    companion object Launcher {
        private const val EXTRA_KEY_NICKNAME = "EXTRA_KEY_NICKNAME"
        private const val EXTRA_KEY_KEY_DRIVER_DATA = "EXTRA_KEY_KEY_DRIVER_DATA"
        private const val EXTRA_KEY_DEFAULT_CHAT_TAB_ID = "EXTRA_KEY_DEFAULT_CHAT_TAB_ID"
        private const val EXTRA_KEY_FOCUS_ON_REVIEW_SECTION = "EXTRA_KEY_FOCUS_ON_REVIEW_SECTION"

        // Null extras are still put. getStringExtra then returns null, just as for a missing key,
        // and the review-scroll flag defaults to false.
        fun start(
            activity: FragmentActivity,
            nickname: String,
            keyDriverData: KeyDriverData? = null,
            defaultChatTabId: String? = null,
            scrollToReviewSection: Boolean = false,
        ) {
            Intent(activity, PartnerDetailActivity::class.java).apply {
                putExtra(EXTRA_KEY_NICKNAME, nickname)
                putExtra(EXTRA_KEY_KEY_DRIVER_DATA, keyDriverData)
                putExtra(EXTRA_KEY_DEFAULT_CHAT_TAB_ID, defaultChatTabId)
                putExtra(EXTRA_KEY_FOCUS_ON_REVIEW_SECTION, scrollToReviewSection)
            }.also { activity.startActivity(it) }
        }
    }
}
