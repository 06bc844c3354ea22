/*
 * Shows one tab's partner job labels as wrapping chips and toasts page messages. The binding gets
 * a page view model made for this fragment and one shared through the parent fragment. The tab
 * item in the arguments drives a single repository call, and its result becomes the page view
 * model's labels.
 */
package app.home.partnerjob

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.FragmentHomeSelectPartnerJobPageBinding
import com.elderio.android.data.dto.PartnerJobTabItem
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.pager.HomeSelectPartnerJobPageViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HomeSelectPartnerJobFragment : HiltPartnerJobFragment<FragmentHomeSelectPartnerJobPageBinding>() {
    companion object {
        /** Read by the merged observer forwarders (app/adapter) before they hand a value on. */
        const val DEFAULT_ARG = 0
    }

    private val pageViewModel by viewModels<HomeSelectPartnerJobPageViewModel>()
    /**
     * Owned by the parent fragment, so sibling pages under the same parent share one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel by viewModels<HomeSelectPartnerJobViewModel>(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View) {
        binding.pageViewModel = pageViewModel
        binding.viewModel = viewModel

        // Flexbox lets the label chips wrap onto further rows.
        binding.jobList.layoutManager = FlexboxLayoutManager(requireContext())

        // A toast appears only when getContentIfNotHandled returns non-null and a context is still
        // attached.
        pageViewModel.toastMessage.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { message ->
                context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
        })

        // Loads the labels of the tab passed in the fragment arguments
        val tabItem = arguments?.getParcelable<PartnerJobTabItem>("EXTRA_KEY_TAB_ITEM") ?: return
        with(pageViewModel) {
            // Without tab arguments this is skipped. Results and errors arrive on the main thread,
            // and the subscription goes to jobCleaner for disposal.
            partnerRepository
                .deleteSearchKeyword(tabItem.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    labels.value = response
                }, { handleError(it) })
                .also(jobCleaner::add)
        }
    }

    // The view model's events under the names this screen observes them by.
    private val HomeSelectPartnerJobPageViewModel.toastMessage get() = messageEvents
}
