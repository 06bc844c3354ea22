/*
 * Hosts the scheduled-chats tab. It binds its own view model and the activity-wide list view model
 * to the layout, then turns one-shot events from the scheduled view model into screen launches or
 * list scrolls. Each observer is tied to viewLifecycleOwner, unwraps the event with
 * getContentIfNotHandled, and does nothing when that gives null. scrollToTop and resetTab serve
 * the tab callback, so the host can move this tab's list back to its first row.
 */
package app.chat.schedule

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentMyChatListTabScheduledBinding
import app.event.smoothScrollTo
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import com.elderio.android.presentation.ui.main.mychat.tab.scheduled.MyChatListTabScheduledViewModel
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyChatListTabScheduledFragment : HiltScheduledChatFragment<FragmentMyChatListTabScheduledBinding>(),
    MyChatListTabCallback {
    /**
     * Scoped to this fragment, while viewModel below is scoped to the host activity, so the
     * activity and everything else in it share that instance.
     */
    private val scheduledViewModel by viewModels<MyChatListTabScheduledViewModel>()
    private val viewModel by activityViewModels<MyChatListViewModel>()

    override fun onViewCreated(view: View) {
        binding.apply {
            this.scheduledViewModel = this@MyChatListTabScheduledFragment.getScheduledViewModel()
            this.viewModel = this@MyChatListTabScheduledFragment.viewModel
        }

        // The statusText payload is passed as prevFunnel to the partner search screen. If the
        // fragment is detached, activity is null and the event is dropped.
        getScheduledViewModel().statusText.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { url ->
                activity?.let {
                    SearchPartnerActivity.start(it, prevFunnel = url)
                }
            }
        }

        getScheduledViewModel().messages.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { url ->
                activity?.let {
                    // The third argument is passed as an empty string.
                    CommonWebViewActivity.start(it, url, "")
                }
            }
        }

        getScheduledViewModel().nicknameCard.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { partner ->
                activity?.let {
                    // The pair's first and second values are passed in that order.
                    PartnerDetailActivity.start(it,
                        partner.first,
                        partner.second)
                }
            }
        }

        getScheduledViewModel().refreshEvent.observe(viewLifecycleOwner) { content ->
            content?.getContentIfNotHandled()?.let {
                // The refresh payload is the smooth flag itself.
                scrollToTop(it)
            }
        }
    }

    /**
     * A smooth scroll animates to row 0, and scrollToPosition jumps there at once.
     */
    override fun scrollToTop(smooth: Boolean) {
        if (smooth) {
            binding.chatRecyclerView.smoothScrollTo(0)
        } else {
            binding.chatRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Resetting jumps to the top without animation.
     */
    override fun resetTab() {
        scrollToTop(false)
    }

    @JvmName("scheduledViewModelOf")
    private fun getScheduledViewModel() = scheduledViewModel
}
