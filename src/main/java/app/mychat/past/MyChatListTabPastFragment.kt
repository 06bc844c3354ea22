/*
 * Shows the past tab of the chat list, binding its list and reacting to the tab view model. On
 * view creation it attaches a scroll listener and registers one observer per view model event
 * stream, each bound to the view's lifecycle. It then binds both view models and checks login
 * state. The first page is loaded there, and each later resume reloads from the current item
 * count.
 */
package app.mychat.past

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.MyChatListTabPastBinding
import app.event.ScrollHelper
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatListTabCallback
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

class MyChatListTabPastFragment: MyChatPastFragmentBase<MyChatListTabPastBinding>(), MyChatListTabCallback {
    /**
     * Scoped to the host activity, so it outlives this fragment, while tabViewModel is scoped to
     * the fragment itself.
     */
    private val listViewModel by activityViewModels<MyChatListViewModel>()
    val tabViewModel by viewModels<MyChatListTabPastViewModel>()

    // The first load is started from onViewCreated, so only later resumes reload the list.
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            isFirstResume = false

        } else {
            // Keeps the current sub-tab, or FINISHED when none is set, and uses the held item
            // count as the cursor: 20 items gives cursor 20, and no list gives null.
            tabViewModel.loadPage(tabViewModel.authRepository.isLoggedIn(), tabViewModel.status.value ?: ValbeTroResult.FINISHED, refresh = false, cursor = tabViewModel.items.value?.size)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list.addOnScrollListener(ValbeTroScrollListener(this))

        observeViewModel(tabViewModel)
        tabViewModel.itemSelected.observe(viewLifecycleOwner, ValbeTroReviewLauncher(this))
        tabViewModel.itemCancelled.observe(viewLifecycleOwner, ValbeTroEditReviewLauncher(this))
        tabViewModel.toasts.observe(viewLifecycleOwner, ValbeTroWebViewLauncher(this))
        tabViewModel.itemDetail.observe(viewLifecycleOwner, ValbeTroRefundLauncher(this))
        tabViewModel.nicknameCard.observe(viewLifecycleOwner, ValbeTroPartnerLauncher(this))
        tabViewModel.reloadEvent.observe(viewLifecycleOwner, ValbeTroVisibilityConsumer(this))

        binding.viewModel = listViewModel
        binding.tabPastViewModel = tabViewModel

        val subTabId = arguments?.getString("EXTRA_KEY_SUB_TAB_ID")
        // isLoggedIn runs on an IO thread, and the result arrives on the main thread.
        // SubTabSelectionHandler then picks the sub-tab named by the EXTRA_KEY_SUB_TAB_ID argument
        // and loads without refresh. A failure only clears the loading flag. The subscription is
        // disposed with the view model's compositeDisposable.
        Single.fromCallable(tabViewModel.authRepository::isLoggedIn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubTabSelectionHandler(tabViewModel, false, subTabId), LoadErrorHandler(tabViewModel))
            .addTo(tabViewModel.compositeDisposable)
    }

    override fun scrollToTop(smooth: Boolean) {
        if (smooth) {
            ScrollHelper.smoothScrollTo(binding.list, 0)
        } else {
            binding.list.scrollToPosition(0)
        }
    }

    override fun resetTab() {
        // Only the sub-tab and the scroll position are reset; the held items and the cursor are
        // left unchanged.
        tabViewModel.status.value = ValbeTroResult.FINISHED
        scrollToTop(false)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
