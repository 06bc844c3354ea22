/*
 * The fragment shows one page of the note feed. It binds its own pager view model and the
 * activity-wide main view model to the layout and attaches the paging scroll listener. It then
 * wires a set of observers, each built with this fragment. If the arguments hold a note type and a
 * non-empty filter list, it sets up the pager view model, selects the first filter and loads the
 * feed.
 */
package app.note.feed

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elderio.android.data.dto.NoteFilter
import com.elderio.android.data.dto.NoteType
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import com.elderio.android.presentation.ui.main.note.feed.NoteMainFeedPagerViewModel
import app.databinding.NoteMainBinding

class NoteMainFeedPagerFragment : HiltBindingFragment<NoteMainBinding>() {

    companion object {
        /**
         * The first row, which scrollToTopAndRefresh jumps to.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Scoped to this fragment, so each pager page keeps its own feed state; the scroll listener
     * reads it through this property.
     */
    val pagerViewModel: NoteMainFeedPagerViewModel by viewModels() //피드에 필요한 데이터와 로직
    /**
     * Shared with the hosting activity, so all pages see the same main view model.
     */
    val mainViewModel: NoteMainViewModel by activityViewModels() //상위 피드의 뷰모델


    override fun onViewCreated(view: View) {

        //xml에 뷰모델 연결
        binding.setFeedPagerViewModel(pagerViewModel)
        binding.setViewModel(mainViewModel)
        binding.recyclerView.addOnScrollListener(NoteFeedScrollListener(this)) //스크롤 감지

        //---------------감지리스너들(이벤트)-----------------------------------------
        mainViewModel.messageEvent.observe(viewLifecycleOwner, NoteRemover(this))
        mainViewModel.refreshEvent.observe(viewLifecycleOwner, FeedRefresher(this))
        mainViewModel.noteDetailEvent.observe(viewLifecycleOwner, NoteDetailUpdateAction(this))
        pagerViewModel.messageEvents.observe(viewLifecycleOwner, ShowToastAction(this))
        pagerViewModel.filterSelectEvent.observe(viewLifecycleOwner, ShowFilterDialogAction(this))
        pagerViewModel.partnerClickLiveData.observe(viewLifecycleOwner,
            OpenPartnerDetailAction(this))
        pagerViewModel.refreshEvent.observe(viewLifecycleOwner, ShowFirstLikeDialogAction(this))
        pagerViewModel.loadedEvent.observe(viewLifecycleOwner, StopRefreshAction(this))
        pagerViewModel.refreshCompleteEvent.observe(viewLifecycleOwner, ScrollToTopAction(this))
        pagerViewModel.likeIdsEvent.observe(viewLifecycleOwner, LikedIdsUpdater(this))
        pagerViewModel.scrapIdsEvent.observe(viewLifecycleOwner, ScrappedIdsUpdater(this))
        pagerViewModel.likeCheckedEvent.observe(viewLifecycleOwner, LikedIdsMapUpdater(this))
        pagerViewModel.scrapCheckedEvent.observe(viewLifecycleOwner, ScrappedIdsMapUpdater(this))

        //------------------------------------------------------------------------------

        //상위에서 보낸 값들을 받음
        arguments?.getParcelable<NoteType>("KEY_NOTE_TYPE")?.let { noteType ->
            arguments?.getParcelableArrayList<NoteFilter>("KEY_NOTE_FILTER_LIST")
                ?.let { filterList ->
                    val firstFilter = filterList.firstOrNull() ?: return
                    // The view model is set up only when both the type and at least one filter are
                    // present; otherwise the returns leave it untouched and nothing loads.
                    pagerViewModel.noteType.value = noteType
                    pagerViewModel.filters.value = filterList
                    pagerViewModel.selectedFilter.value = firstFilter
                    // Runs after type and filter are set, because both the load and the scroll
                    // listener read them from the view model.
                    pagerViewModel.loadFeed(refresh = false)
                } ?: return

        }
    }

    /**
     * Jumps without animation to the first row, then makes the same loadFeed(refresh = false) call
     * as the first load.
     */
    fun scrollToTopAndRefresh() {
        binding.recyclerView.scrollToPosition(DEFAULT_POSITION)
        pagerViewModel.loadFeed(refresh = false)
    }
}
