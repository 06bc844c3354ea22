/*
 * Shows one tab's list of partner reviews and connects it to its pager view model. On view
 * creation it binds the view model, adds spacing dividers and the paging scroll listener, and
 * registers an image picker. It also observes the view model's message, loading, error, report
 * dialog and title events with handler objects tied to the view lifecycle. It then reads the
 * partner nickname and tab item from its arguments and starts the first review request.
 */
package app.partner.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PartnerReviewListPagerBinding
import com.elderio.android.domain.model.PartnerReviewTabData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListPagerViewModel
import com.elderio.android.R

class PartnerReviewListFragment :
    BasePartnerReviewListPagerFragment<PartnerReviewListPagerBinding>() {

    /**
     * Assigned in onViewCreated; because it is lateinit, reading it before then throws.
     */
    lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    /**
     * Scoped to this fragment, so each tab page gets its own view model.
     */
    val viewModel: PartnerReviewListPagerViewModel by viewModels()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
        binding.reviewRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
            ).apply {
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_vertical_16dp_transparent,
                )?.let { setDrawable(it) }
            },
        )
        // The listener reads this fragment's view model when the list reaches its end.
        binding.reviewRecyclerView.addOnScrollListener(PagingScrollListener(this@PartnerReviewListFragment))

        // A successful result passes the returned data URI, which may be null, to
        // setProfileImageUrl; any other result code is ignored.
        imagePickerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                viewModel.setProfileImageUrl(result.data?.data)
            }
        }
        viewModel.messageEvents.observe(viewLifecycleOwner, ToastShowAction(this))
        viewModel.loadingEvents.observe(viewLifecycleOwner, PartnerReviewResultHandler(this))
        viewModel.errorEvents.observe(viewLifecycleOwner, PartnerReviewMoreDialogShower(this))
        viewModel.reportDialogEvent.observe(
            viewLifecycleOwner,
            PartnerReviewLoginResultHandler(this),
        )
        viewModel.titleEvent.observe(viewLifecycleOwner, ShowConfirmDialogLambda(this))

        arguments?.apply {
            // The request runs only when both the nickname and the tab item are present; if either
            // is missing, nothing is set or requested.
            getString("EXTRA_KEY_PARTNER_NICKNAME")?.let { nickname ->
                val reviewTabItem =
                    getParcelable<PartnerReviewTabData.TabItem>("EXTRA_KEY_REVIEW_TAB_ITEM")
                        ?: return@let
                viewModel.partnerNickname.value = nickname
                viewModel.reviewTab.value = reviewTabItem
                viewModel.requestReviewList()
            }
        }
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
