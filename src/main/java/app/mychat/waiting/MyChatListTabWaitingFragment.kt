/*
 * Shows the waiting tab of the chat list. It binds an activity-scoped chat list view model and a
 * fragment-scoped waiting view model into the layout, then picks the starting sub-tab from the
 * fragment arguments. Each observed view model stream is routed to a matching action object,
 * created anew for every emitted value. Observation uses the view lifecycle owner, so the handlers
 * stop when the view is destroyed. The host calls scrollToTop and resetTab as tab callbacks.
 */
package app.mychat.waiting

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentMyChatListTabWaitingBinding
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel

class MyChatListTabWaitingFragment :
    WaitingChatListBaseFragment<FragmentMyChatListTabWaitingBinding>(),
    MyChatListTabCallback {
    private val chatListViewModel: MyChatListViewModel by activityViewModels<MyChatListViewModel>()

    private val waitingViewModel: MyChatListTabWaitingViewModel by viewModels<MyChatListTabWaitingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding.apply {
            setMyChatListViewModel(chatListViewModel)
            setTabWaitingViewModel(waitingViewModel)
        }
        waitingViewModel.apply {
            val tabId = arguments?.getString("EXTRA_KEY_SUB_TAB_ID")
            // An absent or unknown tab id falls back to PAYMENT; for example "acceptance" selects
            // ACCEPTANCE, while null or "foo" selects PAYMENT.
            val tab = WaitingSubTab.values().firstOrNull { it.value == tabId } ?: WaitingSubTab.PAYMENT
            waitingState.value = tab
        }
        // The listener receives the fragment so it can toggle the divider in this fragment's
        // binding.
        binding.chatList.addOnScrollListener(WaitingListScrollListener(fragment = this@MyChatListTabWaitingFragment))
        waitingViewModel.statusMessage.observe(viewLifecycleOwner) { SearchPartnerAction(fragment = this)(it) }
        waitingViewModel.cardSelectEvent.observe(viewLifecycleOwner) { ChatRequestWebAction(fragment = this)(it) }
        waitingViewModel.urlEvent.observe(viewLifecycleOwner) { PaymentAccountWebAction(fragment = this)(it) }
        waitingViewModel.selectionEvent.observe(viewLifecycleOwner) { ReschedulePartnerAcceptAction(fragment = this)(it) }
        waitingViewModel.messageEvent.observe(viewLifecycleOwner) { RescheduleUserAcceptAction(fragment = this)(it) }
        waitingViewModel.pageUrlEvent.observe(viewLifecycleOwner) { PaymentWebAction(fragment = this)(it) }
        waitingViewModel.keyDriverEvent.observe(viewLifecycleOwner) { PartnerDetailAction(fragment = this)(it) }
        waitingViewModel.refreshEvent.observe(viewLifecycleOwner) { RefreshAction(fragment = this)(it) }
    }

    override fun scrollToTop(smooth: Boolean) {
        if (smooth == true) {
            binding.chatList.smoothScrollToPosition(0)
        } else {
            binding.chatList.scrollToPosition(0)
        }
    }

    /**
     * Returns the sub-tab to PAYMENT and then jumps to the top without animation.
     */
    override fun resetTab() {
        waitingViewModel.waitingState.value = WaitingSubTab.PAYMENT
        scrollToTop(smooth = false)
    }
}
