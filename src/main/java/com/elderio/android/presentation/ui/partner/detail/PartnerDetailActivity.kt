package com.elderio.android.presentation.ui.partner.detail

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.elderio.android.presentation.ui.partner.*
import com.google.android.material.appbar.AppBarLayout
import app.databinding.PartnerDetailBinding2
import java.net.URLEncoder
import androidx.lifecycle.Observer
import app.partner.PartnerDetailBaseActivity
import app.partner.PartnerNoteAllLauncher
import app.partner.PartnerDetailTabListener
import app.partner.ReviewTabScrollListener
import app.partner.ReviewTabSelector
import app.repository2.InAppEventRepository
import app.mychat.timeoption.SelectChatRequestTimeSheet
import app.event.OneShotEvent
import util.dpToPx

class PartnerDetailActivity : PartnerDetailBaseActivity<PartnerDetailBinding2>(),
    SelectChatRequestTimeSheet.TimeOptionSelectListener {

    val viewModel: PartnerDetailViewModel by viewModels()

    lateinit var repository: InAppEventRepository

    /**
     * Logged-in users request the slot at once. Otherwise the choice is kept so it can be used
     * after sign-up.
     */
    override fun onTimeOptionSelected(index: Int, time: WelraLioOptionItem) {
        viewModel.run {
            if (isLoggedInLive.value == true) {
                requestTimeOption(time)
            } else {
                selectedTimeOption.value = time
                // With no sign-up modal data this returns without posting an event, but
                // selectedTimeOption has already been stored.
                signUpModalEvent.value = signUpModalLive.value?.let { OneShotEvent(it) } ?: return
            }
        }
    }

    private lateinit var signInResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var signUpResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var chatRequestResultLauncher: ActivityResultLauncher<Intent>

    lateinit var timePicker: SelectChatRequestTimeSheet

    var keyDriverData: KeyDriverData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsets(binding.root) {
            viewModel.scrollProgressLive.value = it.toFloat()
        }
        setLightStatusBar(false)

        // API 33+ uses the typed overload. Older versions use the untyped one. Either way the
        // result is null when no data was passed.
        keyDriverData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_KEY_KEY_DRIVER_DATA, KeyDriverData::class.java)
        } else {
            intent.getParcelableExtra(EXTRA_KEY_KEY_DRIVER_DATA)
        }

        binding.viewModel = viewModel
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
        // Float.MIN_VALUE is the smallest positive float, so an initial ratio of 0 is within
        // 0.0001 of it and is not posted.
        var lastFraction = Float.MIN_VALUE
        val appBarLayoutOffsetChangeListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                if (lastScrollRange == -1) {
                    // The range is read once, on the first callback. If it is 0, the ratio is 0/0f
                    // = NaN, every comparison below is false, and nothing is posted.
                    lastScrollRange = appBarLayout.totalScrollRange // AppBar 의 총 스크롤 가능 범위
                }
                // 전체 스크롤 길이 대비 AppBar 가 숨겨진 비율, offset 은 음수로서 스크롤된 만큼 감소
                val collapseRatio = (-offset) / lastScrollRange.toFloat()
                // 오프셋 변경의 미세성 판단
                val isRoughlyGreaterThanPrevious = collapseRatio > lastFraction + 0.0001f
                // Example: range 300px, offset -150 gives a ratio of 0.5. A move from 0.50000 to
                // 0.50005 is under 0.0001 and is dropped.
                val isRoughlySmallerThanPrevious = collapseRatio < lastFraction - 0.0001f
                val isRoughlyDifferentThanPrevious = isRoughlyGreaterThanPrevious || isRoughlySmallerThanPrevious
                if (collapseRatio != lastFraction && isRoughlyDifferentThanPrevious) {
                    lastFraction = collapseRatio
                    viewModel.scrollProgressLive.value = collapseRatio
                }
            }
        binding.appBar.addOnOffsetChangedListener(appBarLayoutOffsetChangeListener)

        // 스크롤 위치에 따라 특정 TabRow 상단 고정 여부를 전달하는 리스너
        val calibrationHeightPx: Float = dpToPx(48f) // 캘리브레이션 조정값
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                // 스크롤뷰 높이에서 RecyclerView 컨테이너 하단 위치를 뺀 값이 보정값보다 작으면 상단 고정 플래그 전달
                val recyclerHeight: Int = binding.nestedScrollView.height - binding.recyclerViewContainer2.bottom
                // True when less than 48dp remains between the container's bottom and the scroll
                // view's height. Example: height 2000, bottom 1960 gives 40px, which is under
                // 144px at density 3.
                viewModel.reviewRecyclerScrollEvent.value = calibrationHeightPx > recyclerHeight
            }
        )

        binding.secondTabLayout.addOnTabSelectedListener(PartnerDetailTabListener(this))

        binding.thirdTabLayout.addOnTabSelectedListener(ReviewTabScrollListener(this))

        binding.snapRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PartnerDetailActivity, LinearLayoutManager.HORIZONTAL, false)

        }

        binding.snapRecyclerView2.apply {
            layoutManager = LinearLayoutManager(this@PartnerDetailActivity, LinearLayoutManager.HORIZONTAL, false)

        }

        (binding.tabLayout.getChildAt(0) as? LinearLayout)?.apply {
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(this@PartnerDetailActivity, R.drawable.partner_review_list_tab_divider)
        }

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this@PartnerDetailActivity, DividerItemDecoration.VERTICAL).also { it ->
                ContextCompat.getDrawable(this@PartnerDetailActivity, R.drawable.divider_vertical_16dp_transparent)?.let { drawable ->
                    it.setDrawable(drawable)
                }
            }
        )

        binding.tabLayout.apply {
            addOnTabSelectedListener(ReviewTabSelector(this@PartnerDetailActivity))

        }

        // 선택된 탭에 따른 해당 내용을 보여주는 Fragment 선택 로직
        viewModel.selectedChatTabLive.observe(this) { fragmentType ->
            val fragmentTag = ChatTabFragment::class.java.name + fragmentType.name
            // The tag is the class name plus the type name, so each tab type has one fragment that
            // is reused across switches. The factory runs only when none is found.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: ChatTabFragmentFactory.create(fragmentType)
            val normalFragment = supportFragmentManager.findFragmentByTag(ChatTabFragment::class.java.name + ChatTabFragmentType.Normal.name)
            val specialFragment = supportFragmentManager.findFragmentByTag(ChatTabFragment::class.java.name + ChatTabFragmentType.Special.name)

            // Both known tabs are hidden before the target is shown, so only one is visible.
            // commitNow applies this at once, so the next emission's findFragmentByTag sees the
            // fragment just added.
            supportFragmentManager.commitNow {
                normalFragment?.let { hide(it) }
                specialFragment?.let { hide(it) }
                if (fragment.isAdded) {
                    show(fragment)
                } else {
                    add(R.id.chatTabPageContainer, fragment, fragmentTag)
                }
            }
        }


        viewModel.loadingEvents.observe(this) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }

        viewModel.messageEvents.observe(this) { message ->
            toast(message)
        }
        viewModel.loginRequiredEvent.observe(this) {
            createMessageDialog {
                title(getString(R.string.dialog_title_login_required))
                message(getString(R.string.dialog_message_login_required))
                positiveText(getString(R.string.dialog_positive_button_login_required))
                positiveCallback {
                    it.dismiss()
                    DefaultIntroActivity.Launcher.start(this@PartnerDetailActivity, AuthOption.SignIn)
                    finish()
                }
                negative(getString(R.string.dialog_go_back))
            }.show()
        }
        // If a login is already in progress, only a dialog is shown. Otherwise the sign-up start
        // is recorded before SignupActivity opens and this screen closes.
        viewModel.bookingEvent.observe(this) { args ->
            if (AuthUtil.isUserGoingThroughLogin(this)) {
                createMessageDialog {
                    title(getString(R.string.dialog_title_user_is_going_through_login))
                    message(getString(R.string.dialog_message_go_to_signup))
                    positiveText(getString(R.string.dialog_ok))
                    positiveCallback { it.dismiss() }
                }.show()
                return@observe
            }

            AuthUtil.onBeginSignUp(this)
            SignupActivity.Launcher.start(this, args)
            finish()
        }

        viewModel.chatEvent.observe(this) {
            DefaultIntroActivity.Launcher.start(this@PartnerDetailActivity, AuthOption.SignIn)
            finish()
        }

        // The subject and text go to whatever app the user picks in the chooser.
        viewModel.shareEvent.observe(this) { (title, message) ->
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).apply {
                        setType("text/*")
                        putExtra(Intent.EXTRA_SUBJECT, title)
                        putExtra(Intent.EXTRA_TEXT, message)
                    },
                    /* title = */
                    getString(R.string.select_app)
                )
            )
        }

        viewModel.chatRoomEvent.observe(this) { chatRoom ->
            openChatRoom(chatRoom)
        }

        viewModel.noteOverviewEvent.observe(this, Observer(PartnerNoteAllLauncher(this)))

        // With the delete option, a menu of note actions is shown. Without it, the report starts
        // directly.
        viewModel.reportEvent.observe(this) { (shouldShowDeleteOption, noteId) ->
            if (shouldShowDeleteOption) {
                showNoteActionsPopupMenu(noteId)
            } else {
                reportInappropriateNote(noteId)
            }
        }

        viewModel.timeOptionSelectedEvent.observe(this) { item ->
            viewModel.requestTimeOption(item)
        }

        viewModel.signUpModalEvent.observe(this) { args ->
            SelectSignUpModalActionTypeSheet.newInstance {
                signUpWithNotNow(i18nKeyMap.BUTTON_HOME_POPAUP_NOT_NOW.localeKey, args)
                loginWithEmail(i18nKeyMap.BUTTON_PARTNER_DETAIL_POPUP_LOGIN.localeKey)
            }.show(supportFragmentManager, SelectSignUpModalActionTypeSheet::class.java.name)
        }

        viewModel.nicknameConflictEvent.observe(this) {
            createMessageDialog {
                title(getString(R.string.dialog_message_title))
                message(getString(R.string.dialog_message_nickname_conflict))
                positiveText(getString(R.string.dialog_ok))
                positiveCallback { it.dismiss() }
                cancelable(true)
            }.show()
        }

        viewModel.notFoundEvent.observe(this) {
            createMessageDialog {
                title(getString(R.string.dialog_message_title))
                message(getString(R.string.dialog_message_not_found))
                positiveText(getString(R.string.dialog_ok))
                positiveCallback {
                    it.dismiss()
                    finish()
                }
                cancelable(true)
            }.show()
        }

        viewModel.toastMessageEvent.observe(this) { message ->
            createMessageDialog {
                message(message)
                positiveText(getString(R.string.dialog_ok))
                positiveCallback { it.dismiss() }
            }.show()
        }

        viewModel.blockEvent.observe(this) { blocked ->
            val message = ProfileBlockHelper.getMessage(this, blocked)
            createMessageDialog {
                message(message)
                positiveText(getString(R.string.dialog_ok))
                positiveCallback {
                    it.dismiss()
                    finish()
                }
                cancelable(true)
            }.show()
        }

        viewModel.syteToEvent.observe(this) {
            SyteToActivity.Launcher.start(this, showTabBar = false)
        }

        viewModel.reportMessageEvent.observe(this) { contact ->
            createMessageDialog {
                title(getString(R.string.dialog_title_report_made))
                message(getString(R.string.dialog_message_bad_note_report))
                positiveText(getString(R.string.dialog_positive_button_report_made))
                positiveCallback {
                    it.dismiss()
                    // The WriteNote event is emitted before the note intro opens, so it is in
                    // flight when that screen starts.
                    repository.emitEvent(WriteNote(targetNickname = contact))

                    SyteToActivity.Launcher.start(this, showTabBar = false)
                }
                cancelable(true)
            }.show()
        }

        viewModel.signUpPromptEvent.observe(this) { args ->
            SelectSignUpModalActionTypeSheet.newInstance {
                signUpWithGoogle(i18nKeyMap.BUTTON_HOME_SINGUPMODAL_GOOGLE.localeKey, args)
                signUpWithEmail(i18nKeyMap.BUTTON_HOME_POPUP_AIRBNB_INVITATION.localeKey, args, "")
            }.show(supportFragmentManager, SelectSignUpModalActionTypeSheet::class.java.name)
        }

        viewModel.loginPromptEvent.observe(this) {
            DefaultIntroActivity.Launcher.start(this, AuthOption.SignIn)
        }

        // The title value is unused. Only the login state decides whether the popup shows.
        viewModel.chatTabTitleLive.observe(this) { chatTabTitle ->
            if (viewModel.isLoggedInLive.value == true) {
                showScrapPopupMenu()
            }
        }
        viewModel.scrapResultEvent.observe(this) { result ->
            val isScrapped = result.second
            if (isScrapped) {
                createMessageDialogForScrap("Scrap added", "", false)
            } else {
                createMessageDialogForScrap("Scrap deleted", "", true)
            }
        }

        viewModel.scrapCheckEvent.observe(this) { (id, isScrapped) ->
            viewModel.updateTimeTabs(isScrapped)
        }

        viewModel.timeOptionListEvent.observe(this) { options ->
            if (options.any { it.commission > 0 }) {
                FrozenAccountTooltip.apply {
                    anchorView = binding.root
                    title = getLocalizedString(I18nKeys.ChatRequest.bottomSheetResponseRateLimit.localeKey)
                    subTitle = getLocalizedString(I18nKeys.ChatRequest.bottomSheetResponseRateLimitDescription.localeKey)
                    style(R.style.TooltipAlignStart)
                }.show()
            }
        }

        viewModel.chatRoomLinkEvent.observe(this) { scheme ->
            parseAndNavigateScheme(scheme)
        }

        viewModel.keyDriverEvent.observe(this) { (title, action) ->
            // 스와이프 애니메이션을 위해 AppBarLayout 이 확장되는 시간 동안 딜레이하는 처리 추가
            Handler(Looper.getMainLooper()).postDelayed({
                // Collapse with animation, then scroll the Special tab to the requested section.
                binding.appBar.setExpanded(false, true)
                ChatTabFragmentFactory.scrollToSpecificSection(this, ChatTabFragmentType.Special, title, action)
            }, 100L)
        }

        viewModel.reviewScrollEvent.observe(this) {
            val targetView = binding.nestedScrollView.getChildAt(0)
            // Animates to the full content height, which is the bottom of the content.
            ObjectAnimator.ofInt(binding.nestedScrollView, "scrollY", targetView.height)
                .setDuration(600L)
                .start()
        }

        viewModel.interventionLinkEvent.observe(this) { (logMessage, target, isLoggedIn) ->
            val logType = EventLogType.TAP_ON_INTERVENTION_SHARE_URL
            val baseUrl = TokenManager.getFlyerLink()
            // Encoding keeps characters in target from splitting the query. Example: "a b&c"
            // becomes "a+b%26c".
            val encodeTarget = URLEncoder.encode(target, Charsets.UTF_8.name())
            val targetUrl = "${baseUrl}?target=${encodeTarget}"
            val share = { url: String -> startActivity(ShareIntentUtils.getShareIntent(logMessage, url, getString(R.string.system_menu_popup_share))) }
            shareInviteLink(logType, targetUrl, isLoggedIn, share)
        }

        // Launchers must be registered before the activity reaches STARTED, so they are set up
        // here. On success, recreate reloads the page with the new state.
        signInResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        signUpResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        chatRequestResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) recreate()
        }
        // A nickname is required. Without one, the activity closes and loadPartner never runs,
        // even though the observers above are already attached.
        val nickname = intent.getStringExtra(EXTRA_KEY_NICKNAME) ?: run { finish(); return }
        val defaultChatTabId = intent.getStringExtra(EXTRA_KEY_DEFAULT_CHAT_TAB_ID)
        val shouldScrollToReviewSection = intent.getBooleanExtra(EXTRA_KEY_FOCUS_ON_REVIEW_SECTION, false)
        // Called last, so every observer and launcher is in place before loading begins.
        viewModel.loadPartner(nickname, defaultChatTabId, keyDriverData, shouldScrollToReviewSection)
    }

    /**
     * The extra keys are private, so start is the only way in the shown code to fill them.
     */
    companion object Launcher {
        private const val EXTRA_KEY_NICKNAME = "EXTRA_KEY_NICKNAME"
        private const val EXTRA_KEY_KEY_DRIVER_DATA = "EXTRA_KEY_KEY_DRIVER_DATA"
        private const val EXTRA_KEY_DEFAULT_CHAT_TAB_ID = "EXTRA_KEY_DEFAULT_CHAT_TAB_ID"
        private const val EXTRA_KEY_FOCUS_ON_REVIEW_SECTION = "EXTRA_KEY_FOCUS_ON_REVIEW_SECTION"

        fun start(
            activity: FragmentActivity,
            nickname: String,
            keyDriverData: KeyDriverData? = null,
            defaultChatTabId: String? = null,
            scrollToReviewSection: Boolean = false,
        ) {
            Intent(activity, PartnerDetailActivity::class.java).apply {
                putExtra(EXTRA_KEY_NICKNAME, nickname)
                // A null value is stored as null and read back as null in onCreate.
                putExtra(EXTRA_KEY_KEY_DRIVER_DATA, keyDriverData)
                putExtra(EXTRA_KEY_DEFAULT_CHAT_TAB_ID, defaultChatTabId)
                putExtra(EXTRA_KEY_FOCUS_ON_REVIEW_SECTION, scrollToReviewSection)
            }.also { activity.startActivity(it) }
        }
    }
}
