/*
 * Hosts the chat list screen: a snapping RecyclerView of cards and a pager, both bound to view
 * models shared with the activity. onViewCreated binds the views and routes each view model event
 * to a matching action object that receives this fragment. It then starts the sign-up check, the
 * notification check and the first chat load, which may carry a tab taken from the arguments.
 * Later reloads come from every resume after the first and from setMenuVisibility(false).
 * setMenuVisibility(true) expands the app bar and picks a tab from the data already loaded. The
 * scroll listener reads snapHelper and chatListViewModel from this fragment, so both stay public.
 */
package app.mychat

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMyChatListBinding
import app.event.OneShotEvent
import javax.inject.Inject
import app.repository2.InAppEventRepository

@AndroidEntryPoint
class MyChatListFragment : MyChatListFragmentBase<FragmentMyChatListBinding>() {

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    val chatListViewModel: MyChatListViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Skips the reload on the first resume, because onViewCreated has already started a load just
     * before it.
     */
    private var firstResume = true

    /**
     * Set while the schedule notification sheet is shown, so no change modal opens over it.
     */
    var initialized = false

    val snapHelper = PagerSnapHelper()

    override fun setMenuVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Expands without animation, so the header is fully shown as soon as the page becomes
            // visible.
            binding.appBarLayout.setExpanded(true, false)
            // Select the scheduled tab if there are scheduled chats, otherwise accept or waiting
            val scheduledChats = chatListViewModel.scheduledData.value?.all
            // Priority is scheduled, then accept, then waiting. A null or empty list counts as
            // none, so if no load has finished yet, WAITING is chosen.
            if (!scheduledChats.isNullOrEmpty()) {
                chatListViewModel.tabSelectEvent.value = OneShotEvent(ApiStatus.SCHEDULED)
            } else if (!chatListViewModel.acceptItems.value.isNullOrEmpty()) {
                chatListViewModel.tabSelectEvent.value = OneShotEvent(ApiStatus.ACCEPT)
            } else {
                chatListViewModel.tabSelectEvent.value = OneShotEvent(ApiStatus.WAITING)
            }
        } else {
            // Becoming hidden repeats the same checks and the full load that onViewCreated starts,
            // with no tab argument.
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

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding.setMyChatListViewModel(chatListViewModel)
        binding.setMainViewModel(mainViewModel)

        binding.recyclerView.addOnScrollListener(ChatListScrollListener(this))
        // Makes scrolling snap to one card at a time; the listener added above asks this same
        // helper for the snapped card on every scroll.
        snapHelper.attachToRecyclerView(binding.recyclerView)

        // Swiping the pager is off, so pages change only from code, such as the tab actions.
        binding.pager.isUserInputEnabled = false
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        binding.pager.offscreenPageLimit = 4

        // Each emission builds a fresh action with this fragment and invokes it with the event
        // value.
        chatListViewModel.tabChangeEvent.observe(viewLifecycleOwner) { BindTabsAction(this)(it) }
        chatListViewModel.tabRefreshEvent.observe(viewLifecycleOwner) { UpdateTabBadgesAction(this)(it) }
        chatListViewModel.selectedTabsEvent.observe(viewLifecycleOwner) { ApplyBadgeVisibilityAction(this)(it) }
        // A today card opens its call scheme, which the app's scheme screen handles.
        chatListViewModel.callSchemeEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        chatListViewModel.messageEvent.observe(viewLifecycleOwner) { OpenPartnerSearchAction(this)(it) }
        chatListViewModel.signUpModalEvent.observe(viewLifecycleOwner) { ShowSignUpInfoModalAction(this)(it) }
        chatListViewModel.loadingEvents.observe(viewLifecycleOwner) { UpdateLoadingAction(this)(it) }
        chatListViewModel.signUpModalInfo.observe(viewLifecycleOwner) { ShowTrackedSignUpModalAction(this)(it) }
        chatListViewModel.notificationDialogEvent.observe(viewLifecycleOwner) { ShowScheduleNotificationAction(this)(it) }
        chatListViewModel.questionEvent.observe(viewLifecycleOwner) { ShowQuestionSheetAction(this)(it) }
        // One modal per load, in the view model's priority: reschedule, owner reschedule, cancelled.
        chatListViewModel.rescheduleCountEvent.observe(viewLifecycleOwner) { ShowReschedulePartnerModalAction(this)(it) }
        chatListViewModel.rescheduleByOwnerCountEvent.observe(viewLifecycleOwner) { ShowRescheduleUserModalAction(this)(it) }
        chatListViewModel.noChangeEvent.observe(viewLifecycleOwner) { ReloadOnUpdateAction(this)(it) }
        chatListViewModel.cancelledCountEvent.observe(viewLifecycleOwner) { ShowCancelledModalAction(this)(it) }
        // A finished load stops the pull-to-refresh.
        chatListViewModel.dataLoadedEvent.observe(viewLifecycleOwner) { StopRefreshAction(this)(it) }
        chatListViewModel.errorEvent.observe(viewLifecycleOwner) { OpenWebViewAction(this)(it) }
        chatListViewModel.tabSelectEvent.observe(viewLifecycleOwner) { SelectTabAction(this)(it) }

        chatListViewModel.checkSignUpModal()
        chatListViewModel.showNotificationDialogIfNeeded()
        val bundle = arguments
        // The optional MyChatTab stored under EXTRA_KEY_PAYLOAD goes to the first load. With no
        // arguments or no entry the value is null, the same as in later reloads.
        chatListViewModel.loadMyChats(
            if (bundle != null) {
                // API 33 and up use the type-checked getParcelable; older versions fall back to
                // the deprecated untyped form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(EXTRA_KEY_PAYLOAD, MyChatTab::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<MyChatTab>(EXTRA_KEY_PAYLOAD)
                }
            } else {
                null
            }
        )
    }

    /**
     * Dismisses whichever of the three received-change modals the child fragment manager currently
     * holds. A tag with no fragment, or with a fragment that is not a DialogFragment, is skipped.
     */
    fun dismissReceivedModals() {
        arrayOf(
            RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG,
            RESCHEDULE_USER_RECEIVED_MODAL_TAG,
            CANCELLED_RECEIVED_MODAL_TAG
        ).forEach { tag ->
            val dialog = childFragmentManager.findFragmentByTag(tag) as? DialogFragment
            dialog?.dismiss()
        }
    }

    companion object {
        /**
         * Argument key for the MyChatTab read in onViewCreated.
         */
        private const val EXTRA_KEY_PAYLOAD = "EXTRA_KEY_PAYLOAD"
        /** Read by the merged observer forwarders (app/adapter) before they hand a value on. */
        const val DEFAULT_CODE = 0
        private const val RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG = "RESCHEDULE_PARTNER_RECEIVED_MODAL_TAG"
        private const val RESCHEDULE_USER_RECEIVED_MODAL_TAG = "RESCHEDULE_USER_RECEIVED_MODAL_TAG"
        private const val CANCELLED_RECEIVED_MODAL_TAG = "CANCELLED_RECEIVED_MODAL_TAG"
    }
}
