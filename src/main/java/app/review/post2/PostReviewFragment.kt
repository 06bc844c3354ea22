/*
 * Binds the answer screen to the activity-scoped view model, the same instance
 * AnswerSubmitCallback writes to, and opens the answer dialog whenever answerUpdated posts.
 */
package app.review.post2

import android.view.View
import androidx.fragment.app.activityViewModels
import app.base2.BindingFragment
import app.databinding.PostReviewBinding
import com.elderio.android.presentation.ui.review.post.PostReviewViewModel

class PostReviewFragment : BindingFragment<PostReviewBinding>(com.elderio.android.R.layout.fragment_post_review_answer) {

    val viewModel: PostReviewViewModel by activityViewModels()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        // Observed with the view's lifecycle, so no dialog opens after the view is destroyed.
        viewModel.answerUpdated.observe(viewLifecycleOwner, AnswerDialogAction(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
