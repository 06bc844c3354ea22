/*
 * Shows the post-review screen, binding the activity-scoped PostReviewViewModel to its layout and
 * watching that model's completeEvent. When the event yields content, the fragment opens
 * PostReviewDialogFragment as a bottom sheet through BindingBottomSheet.showSafely.
 */
package app.postreview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel
import app.base2.BindingBottomSheet
import app.databinding.PostReviewBinding
import app.review.post.PostReviewDialogFragment

class PostReviewFragment : PostReviewEditBaseFragment<app.databinding.FragmentPostReviewEditBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for
     * PostReviewViewModel shares this instance.
     */
    private val viewModel by activityViewModels<PostReviewViewModel>()

    companion object {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        viewModel.completeEvent.observe(viewLifecycleOwner) {
            // A null from getContentIfNotHandled ends the callback, so the sheet opens only when
            // that call hands back content.
            if (it.getContentIfNotHandled() == null) return@observe

            BindingBottomSheet.showSafely(
                childFragmentManager,
                PostReviewDialogFragment(),
                "PostReviewBottomSheetDialog"
            )
        }
    }
}
