package app.scrap.note

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.presentation.ui.scrap.ScrapListViewModel
import com.elderio.android.presentation.ui.scrap.pager.note.ScrapListNoteViewModel
import app.databinding.ScrapListBinding

class ScrapNoteFragment : ScrapListNoteHiltFragment<ScrapListBinding>() {

    /**
     * Scoped to this fragment, so each instance gets its own note list; scrapViewModel below is
     * scoped to the activity and shared with anything else in it.
     */
    val noteViewModel by viewModels<ScrapListNoteViewModel>()
    private val scrapViewModel by activityViewModels<ScrapListViewModel>()

    override fun onViewCreated(view: View) {
        // Both view models are bound before observers and the first load, so the layout's
        // expressions never see them unset.
        binding.noteVm = noteViewModel
        binding.scrapVm = scrapViewModel

        // Attach pagination scroll listener
        val scrollListener = PaginationScrollListener(this)
        binding.recyclerView.addOnScrollListener(scrollListener)

        // Observe scrap type event
        scrapViewModel.scrapTypeEvent.observe(viewLifecycleOwner, ScrapNoteFilterAction(this))

        // Observe stop refresh event
        noteViewModel.stopRefresh.observe(viewLifecycleOwner, StopRefreshAction(this))

        // Observe scroll to top event
        noteViewModel.scrollToTop.observe(viewLifecycleOwner, ScrollToTopAction(this))

        noteViewModel.loadNotes(false)
    }
}
