package answer

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.PostReviewActionBinding
import com.elderio.android.R
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

/**
 * The review's question step (ReviewStep.QUESTION): the partner's questions to pick before
 * answering them, bound to the activity's view model.
 */
class AfterReviewAnswerFragment : BindingFragment<PostReviewActionBinding>(R.layout.fragment_post_review_question) {
    private val viewModel by activityViewModels<PostReviewViewModel>()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel
    }
}
