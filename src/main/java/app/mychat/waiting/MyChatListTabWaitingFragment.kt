package app.mychat.waiting

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.MyChatListBinding4
import app.event.smoothScrollTo
import app.mychat.CallbackDispatcher
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import app.mychat.ObserverDispatcher
import app.mychat.ValueDispatcher
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel

class MyChatListTabWaitingFragment :
    WaitingChatListBaseFragment<MyChatListBinding4>(),
    MyChatListTabCallback {
    /**
     * Scoped to the activity, so this instance is shared with the other tabs and the host.
     */
    private val chatListViewModel: MyChatListViewModel by activityViewModels<MyChatListViewModel>()

    /**
     * Scoped to this fragment, so sub-tab state belongs to this tab only.
     */
    private val waitingViewModel: MyChatListTabWaitingViewModel by viewModels<MyChatListTabWaitingViewModel>()

    override fun onViewCreated(view: View) {
        binding.apply {
            viewModel = chatListViewModel
            tabWaitingViewModel = waitingViewModel
        }
        waitingViewModel.apply {
            // A missing argument or an id matching no WaitingSubTab value falls back to PAYMENT.
            val tabId = arguments?.getString("EXTRA_KEY_SUB_TAB_ID")
            val tab = WaitingSubTab.values().firstOrNull { it.value == tabId } ?: WaitingSubTab.PAYMENT
            waitingState.value = tab
        }
        // The listener keeps a reference to this fragment to toggle the tab divider while
        // scrolling.
        binding.myChatListTabWaitingRecyclerView.addOnScrollListener(WaitingListScrollListener(fragment = this@MyChatListTabWaitingFragment))
        // Each event stream is observed with the view lifecycle, so delivery stops when the view
        // is destroyed.
        waitingViewModel.statusMessage.observe(
            viewLifecycleOwner,
            ValueDispatcher(key = 11, action = SearchPartnerAction(fragment = this))
        )
        waitingViewModel.cardSelectEvent.observe(
            viewLifecycleOwner,
            CallbackDispatcher(
                key = 10,
                ChatRequestWebAction(fragment = this)
            )
        )
        waitingViewModel.urlEvent.observe(
            viewLifecycleOwner,
            ChatListCallbackForwarder(
                key = 1,
                action = PaymentAccountWebAction(fragment = this)
            )
        )
        waitingViewModel.selectionEvent.observe(
            viewLifecycleOwner,
            ObserverDispatcher(
                key = 8,
                action = ReschedulePartnerAcceptAction(fragment = this)
            )
        )
        waitingViewModel.messageEvent.observe(
            viewLifecycleOwner,
            ValueDispatcher(
                key = 12,
                action = RescheduleUserAcceptAction(fragment = this)
            )
        )
        waitingViewModel.pageUrlEvent.observe(
            viewLifecycleOwner,
            CallbackDispatcher(key = 11, action = PaymentWebAction(fragment = this))
        )
        waitingViewModel.keyDriverEvent.observe(
            viewLifecycleOwner,
            ChatListCallbackForwarder(key = 2, action = PartnerDetailAction(fragment = this))
        )
        waitingViewModel.refreshEvent.observe(
            viewLifecycleOwner,
            ObserverDispatcher(key = 9, action = RefreshAction(fragment = this))
        )
    }

    /**
     * Smooth mode animates to the first item; otherwise the list jumps there at once.
     */
    override fun scrollToTop(smooth: Boolean) {
        if (smooth == true) {
            binding.myChatListTabWaitingRecyclerView.smoothScrollTo(0)
        } else {
            binding.myChatListTabWaitingRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Restores the same default sub-tab used when no valid id is passed, then jumps to the top
     * without animation.
     */
    override fun resetTab() {
        waitingViewModel.waitingState.value = WaitingSubTab.PAYMENT
        scrollToTop(smooth = false)
    }
}
