package app.scrap.partner

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel
import com.elderio.android.presentation.ui.scrap.pager.partner.ScrapListPartnerViewModel
import databinding.ScrapListBinding

/**
 * Binds both the fragment-scoped partner view model and the activity-scoped scrap view model, so
 * filter events come from the shared activity instance.
 */
class ScrapListPartnerFragment :
    HiltScrapListFragmentBase<ScrapListBinding>() {

    val partnerViewModel by viewModels<ScrapListPartnerViewModel>()
    private val scrapViewModel by activityViewModels<ScrapListViewModel>()

    override fun onViewCreated(view: View) {
        binding.scrapListPartnerViewModel = partnerViewModel
        binding.scrapListViewModel = scrapViewModel

        binding.recyclerView.addOnScrollListener(ScrapPartnerScrollListener(this@ScrapListPartnerFragment))

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment is kept.
        scrapViewModel.scrapTypeEvent.observe(viewLifecycleOwner, ScrapLanriNexAction(this@ScrapListPartnerFragment))
        partnerViewModel.refreshStopEvent.observe(viewLifecycleOwner, ScrapRefreshStopAction(this@ScrapListPartnerFragment))
        partnerViewModel.scrollToTopEvent.observe(viewLifecycleOwner, ScrapScrollToTopAction(this@ScrapListPartnerFragment))

        partnerViewModel.loadPartnerList(false)
    }

    companion object
}
