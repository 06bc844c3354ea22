/*
 * Shows the post-review rating screen by handing the activity-scoped PostReviewViewModel to its
 * data binding.
 */
package app.hilt.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel
import app.databinding.PostReviewBinding

class PostReviewFragment : BaseHiltFragment<app.databinding.FragmentPostReviewRatingBinding>() {

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance.
     */
    private val viewModel by activityViewModels<PostReviewViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }

}
