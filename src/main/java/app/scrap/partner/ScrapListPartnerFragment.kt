/*
 * Shows the partner scrap list and pages it as the user scrolls. A fragment-scoped partner view
 * model and an activity-scoped scrap view model are both handed to the binding. The partner model
 * loads the first page on creation and more pages when the list reaches its end. Each observer
 * reads events through contentIfNotHandled, so each event acts once: a reload, stopping the
 * refresh spinner, or a jump back to the top.
 */
package app.scrap.partner

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel
import app.databinding.FragmentScrapListPartnerBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.ScrapType

class ScrapListPartnerFragment :
    HiltScrapListFragmentBase<FragmentScrapListPartnerBinding>() {

    val partnerViewModel by viewModels<ScrapListPartnerViewModel>()
    /**
     * Shared with the activity, so a type choice made outside this fragment reaches it through
     * scrapTypeEvent.
     */
    private val scrapViewModel by activityViewModels<ScrapListViewModel>()

    override fun onViewCreated(view: View) {
        binding.setScrapListPartnerViewModel(partnerViewModel)
        binding.setScrapListViewModel(scrapViewModel)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page loads once the last row shows, one request at a time.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Example: with 20 items this passes once position 19 is visible. A null
                // isLastPage counts as not last, so paging also runs before the flag is ever set.
                if (lm.findLastVisibleItemPosition() >= lm.itemCount - 1 && partnerViewModel.isLastPage.value != true) partnerViewModel.loadNextPage()
            }
        })

        scrapViewModel.scrapTypeEvent.observe(viewLifecycleOwner, Observer { if (it.contentIfNotHandled == ScrapType.PARTNER) partnerViewModel.load(false) })
        partnerViewModel.refreshEvents.observe(viewLifecycleOwner, Observer { it.contentIfNotHandled?.let { binding.refreshLayout.isRefreshing = false } })
        partnerViewModel.navigateEvents.observe(viewLifecycleOwner, Observer { it.contentIfNotHandled?.let { binding.recyclerView.scrollToPosition(0) } })

        partnerViewModel.load(false)
    }

    companion object
}
