package app.mychat

import android.os.Build
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.n_2
import androidx.recyclerview.widget.a0_2
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainChatListBinding2
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository2.InAppEventRepository

@AndroidEntryPoint
class MyChatListFragment : MyChatListFragmentBase<MainChatListBinding2>() {

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    val chatListViewModel: MyChatListViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The first onResume is skipped because onViewCreated already starts the initial load. Every
     * later resume reloads with a null payload.
     */
    private var firstResume = true

    val snapHelper = a0_2()

    /**
     * When the tab becomes visible, the app bar is expanded and a tab is picked. When it is
     * hidden, the sign-up and notification checks run again and the chats reload.
     */
    override fun setMenuVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.appBarLayout.setExpanded(true, false, true)
            // Select the scheduled tab if there are scheduled chats, otherwise accept or waiting
            val scheduledChats = chatListViewModel.scheduledChats.value
            // A null list counts as empty, so before scheduled chats arrive the choice falls to
            // ACCEPT or WAITING.
            if (!scheduledChats.isNullOrEmpty()) {
                chatListViewModel.pendingEvent.value = OneShotEvent(ApiStatus.SCHEDULED)
            } else if (chatListViewModel.hasAcceptRequest) {
                chatListViewModel.pendingEvent.value = OneShotEvent(ApiStatus.ACCEPT)
            } else {
                chatListViewModel.pendingEvent.value = OneShotEvent(ApiStatus.WAITING)
            }
        } else {
            chatListViewModel.checkSignUpModal()
            chatListViewModel.showNotificationDialogIfNeeded()
            chatListViewModel.loadMyChats(null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        } else {
            chatListViewModel.loadMyChats(null)
        }
    }

    override fun onViewCreated(view: View) {
        binding.myChatListViewModel = chatListViewModel
        binding.mainViewModel = mainViewModel

        // The listener reads snapHelper on every scroll. The helper is created with the fragment,
        // so it exists before any scroll callback.
        binding.recyclerView.addOnScrollListener(ChatListScrollListener(this))
        snapHelper.attachToRecyclerView(binding.recyclerView)

        // Swiping between pages is disabled. Up to four pages on each side of the current one stay
        // alive instead of being rebuilt.
        binding.pager.isUserInputEnabled = false
        binding.pager.offscreenPageLimit = 4

        chatListViewModel.tabChangeEvent.observe(viewLifecycleOwner) { tabs ->
            bindTabs(tabs)
        }

        chatListViewModel.tabRefreshEvent.observe(viewLifecycleOwner) { position ->
            updateTabBadges(position)
        }

        chatListViewModel.selectedTabsEvent.observe(viewLifecycleOwner) { status ->
            applyBadgeVisibility(status)
        }

        chatListViewModel.callSchemeEvent.observe(viewLifecycleOwner) { scheme ->
            callScheme(scheme)
        }

        chatListViewModel.messageEvent.observe(viewLifecycleOwner) { userId ->
            openPartnerSearch(userId)
        }

        chatListViewModel.signUpModalEvent.observe(viewLifecycleOwner) { isSigned ->
            showSignUpInfoModal(isSigned)
        }

        chatListViewModel.loadingEvents.observe(viewLifecycleOwner) { event ->
            updateLoading(event)
        }

        chatListViewModel.signUpModalInfo.observe(viewLifecycleOwner) { info ->
            showTrackedSignUpModal(info.isSigned, info.password, info.phone)
        }

        chatListViewModel.notificationDialogEvent.observe(viewLifecycleOwner) {
            showScheduleNotification()
        }

        chatListViewModel.questionEvent.observe(viewLifecycleOwner) { hasQuestion ->
            showQuestionSheet(hasQuestion)
        }

        chatListViewModel.rescheduleCountEvent.observe(viewLifecycleOwner) { count ->
            showReschedulePartnerModal(count)
        }

        chatListViewModel.rescheduleByOwnerCountEvent.observe(viewLifecycleOwner) { count ->
            showRescheduleUserModal(count)
        }

        chatListViewModel.noChangeEvent.observe(viewLifecycleOwner) {
            reloadOnUpdate()
        }

        chatListViewModel.cancelledCountEvent.observe(viewLifecycleOwner) { count ->
            showCancelledModal(count)
        }

        chatListViewModel.stopRefreshEvent.observe(viewLifecycleOwner) { triple ->
            stopRefresh(triple)
        }

        chatListViewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            openWebView(message)
        }

        chatListViewModel.pendingEvent.observe(viewLifecycleOwner) { apiStatus ->
            selectTab(apiStatus)
        }

        // Only this first load gets the payload from the arguments. Reloads from onResume and
        // setMenuVisibility pass null.
        chatListViewModel.checkSignUpModal()
        chatListViewModel.showNotificationDialogIfNeeded()
        val bundle = arguments
        chatListViewModel.loadMyChats(
            if (bundle != null) {
                // API 33 and above use the typed getParcelable. Older versions need the deprecated
                // untyped overload. Missing arguments or a missing key give a null payload.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(EXTRA_KEY_PAYLOAD, MyChatPayload::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<MyChatPayload>(EXTRA_KEY_PAYLOAD)
                }
            } else {
                null
            }
        )
    }

    /* 앱에서 회원 가입/탈퇴 모달 노출 */
    private fun showSignUpInfoModal(isSigned: Boolean) {
        // A user who is not signed up sees the sign-up modal, and its callback marks the user as
        // signed. Everyone else sees the withdraw modal.
        if (!isSigned) {
            showSignUpModal(requireActivity()) {
                chatListViewModel.checkSignUpModal()
                chatListViewModel.changeSignedInfo(true)
            }
            return
        }
        showWithDrawModal(requireActivity()) {
            chatListViewModel.checkSignUpModal()
        }
    }

    private fun showTrackedSignUpModal(isSigned: Boolean, password: String?, phone: String?) {
        if (!isSigned) {
            showSignUpModal(requireActivity()) {
                inAppEventRepository.signUpModalCloseEvent()
                chatListViewModel.checkSignUpModal()
                chatListViewModel.changeSignedInfo(true)
            }?.let { dialog ->
                inAppEventRepository.signUpModalShowEvent(1)
                dialog.dialog?.setOnDismissListener { inAppEventRepository.signUpModalCloseEvent() }
            }
            return
        }
        // An empty or null password means the phone from the event is used. Otherwise the view
        // model supplies it. A null result becomes an empty string for the modal.
        val phoneNumber = if (password.isNullOrEmpty()) phone else chatListViewModel.getPhone()
        showWithDrawModal(requireActivity(), phoneNumber ?: "") {
            chatListViewModel.withdraw()
        }
    }

    private fun showScheduleNotification() {
        ScheduleNotificationDialog(
            requireContext(),
            getString(R.string.my_chat_list_get_notification_first),
            getString(R.string.my_chat_list_get_notification_second)
        ) {
            chatListViewModel.requestChatNotification()
        }.show()
    }

    private fun showQuestionSheet(hasQuestion: Boolean) {
        MyChatHomeQuestionSheetDialog.Launcher.show(childFragmentManager, hasQuestion)
    }

    /**
     * A modal already open under this tag makes repeated events a no-op. Otherwise any other
     * received modal is closed first, so at most one of the three tagged modals is shown.
     */
    private fun showReschedulePartnerModal(id: Int) {
        val dialog =
            childFragmentManager.findFragmentByTag(RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG) as? n_2
        if (dialog != null) {
            return
        }
        dismissReceivedModals()
        RescheduleCancelledPartnerFragmentDialog.newInstance(id)
            .show(childFragmentManager, RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG)
    }

    private fun showRescheduleUserModal(id: Int) {
        val dialog =
            childFragmentManager.findFragmentByTag(RESCHEDULE_USER_RECEIVED_MODAL_TAG) as? n_2
        if (dialog != null) {
            return
        }
        dismissReceivedModals()
        RescheduleCancelledUserFragmentDialog.newInstance(id)
            .show(childFragmentManager, RESCHEDULE_USER_RECEIVED_MODAL_TAG)
    }

    private fun showCancelledModal(id: Int) {
        val dialog = childFragmentManager.findFragmentByTag(CANCELLED_RECEIVED_MODAL_TAG) as? n_2
        if (dialog != null) {
            return
        }
        dismissReceivedModals()
        CancelledPartnerFragmentDialog.Launcher.show(childFragmentManager, id)
    }

    /**
     * Tags with no matching fragment are skipped.
     */
    private fun dismissReceivedModals() {
        arrayOf(
            RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG,
            RESCHEDULE_USER_RECEIVED_MODAL_TAG,
            CANCELLED_RECEIVED_MODAL_TAG
        ).forEach { tag ->
            val dialog = childFragmentManager.findFragmentByTag(tag) as? n_2
            dialog?.g0()
        }
    }

    companion object {
        private const val EXTRA_KEY_PAYLOAD = "EXTRA_KEY_PAYLOAD"
        /**
         * These tags are the only way the modals are found again. They must stay distinct from
         * each other and from other child fragment tags.
         */
        private const val RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG = "RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG"
        private const val RESCHEDULE_USER_RECEIVED_MODAL_TAG = "RESCHEDULE_USER_RECEIVED_MODAL_TAG"
        private const val CANCELLED_RECEIVED_MODAL_TAG = "CANCELLED_RECEIVED_MODAL_TAG"
    }
}
