package feedback

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.PostReviewBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

/**
 * The review's last step (ReviewStep.ANSWER): the answers to the partner's questions, bound to the
 * activity's view model.
 */
class AfterReviewFeedbackFragment : BindingFragment<PostReviewBinding>(R.layout.fragment_post_review_answer) {
    private val viewModel by activityViewModels<PostReviewViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }
}
