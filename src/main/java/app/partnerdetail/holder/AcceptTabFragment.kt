/*
 * Hosts the accept tab's chat list. It binds the activity-wide MyChatListViewModel and its own tab
 * view model into the layout, and turns events from the tab view model into navigation. An
 * acceptItems event opens RalreRelActivity with the item's id, and a dismissSignals event starts
 * SyteToActivity with EtcFrom. Both observers follow viewLifecycleOwner, and an event is ignored
 * when getContentIfNotHandled returns null.
 */
package app.partnerdetail.holder

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.MyChatListBinding
import app.event.ScrollHelper
import com.elderio.android.presentation.ui.ralrerel.RalreRelActivity
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom

class AcceptTabFragment : BaseBindingFragment<MyChatListBinding>(),
    MyChatListTabCallback {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same instance.
     */
    private val viewModel: MyChatListViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone.
     */
    private val acceptViewModel: MyChatListTabAcceptViewModel by viewModels(ownerProducer = { this })

    override fun onViewCreated(view: View) {
        acceptViewModel.acceptItems.observe(viewLifecycleOwner) { event ->
            val item = event.getContentIfNotHandled()
            if (item != null) {
                // When the fragment has no activity, the event is dropped without navigating.
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, RalreRelActivity::class.java)
                    intent.putExtra("EXTRA_KEY_CHAT_ID", item.id)
                    activity.startActivity(intent)
                }
            }
        }
        acceptViewModel.dismissSignals.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                activity?.let {
                    SyteToActivity.start(it, SyteToFrom.EtcFrom)
                }
            }
        }
        binding.viewModel = viewModel
        binding.tabAcceptViewModel = acceptViewModel
    }

    /**
     * With smooth, scrolls with animation through ScrollHelper; otherwise jumps straight to
     * the first row.
     */
    override fun scrollToTop(smooth: Boolean) {
        if (smooth) {
            ScrollHelper.smoothScrollTo(binding.chatList, 0)
        } else {
            binding.chatList.scrollToPosition(0)
        }
    }

    /**
     * Resetting only jumps to the first row, with no animation.
     */
    override fun resetTab() {
        scrollToTop(false)
    }
}
