/*
 * Hosts a multi-step review screen whose steps are swapped in and out as fragments in one frame,
 * driven by a PostReviewViewModel. Callers open it through the companion's start functions, which
 * pack a chat id, a partner nickname and start and end ReviewStep values into intent extras.
 * onCreate first attaches the observers, then reads those extras and passes them to the view
 * model's submitReview. Later view-model events show a toast, run the Play in-app review flow and
 * then close, or ask before leaving without saving.
 */
package com.elderio.android.presentation.ui.review.post

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity

import app.base2.BaseViewModel
import com.elderio.android.R
import app.databinding.FrameBinding
import app.dialog2.CommonAlertDialog
import answer.AfterReviewAnswerFragment
import feedback.AfterReviewFeedbackFragment
import app.postreview.PostReviewFragment
import app.review.post.PostReviewBaseActivity
import app.review.post.ReviewStep

import kotlin.NoWhenBranchMatchedException

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class PostReviewActivity: PostReviewBaseActivity<FrameBinding>() {
    private val viewModel: PostReviewViewModel by viewModels()
    /**
     * Built lazily, so the review client exists only once a review dialog event arrives; it
     * prefers the application context and falls back to the activity.
     */
    private val dialogServiceEntryPoint: ReviewManager by lazy {
        val context: Context = this
        ReviewManagerFactory.create(context.applicationContext ?: context)
    }

    /**
     * Back navigation is not handled by default popping here; it is sent to the view model as if
     * the next button were pressed.
     */
    override fun onBackNavigated() {
        viewModel.onNextButtonClick()
    }

    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)

        this.viewModel.step.observe(this) { step ->
            supportFragmentManager.beginTransaction().apply {
                // The transaction replaces whatever the frame holds and adds no back-stack entry,
                // so each step change swaps the fragment in place. A ReviewStep with an ordinal
                // above 3 has no fragment and throws.
                replace(binding.frameLayout.id,
                    // One fragment per review step, in the step's declaration order
                    when (step.ordinal) {
                        0 -> PostReviewFragment()
                        1 -> app.hilt.fragment.PostReviewFragment()
                        2 -> AfterReviewAnswerFragment()
                        3 -> AfterReviewFeedbackFragment()
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                commit()
            }
        }

        this.viewModel.toastMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        this.viewModel.reviewDialogEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // If the review request succeeds, the repository is marked as requested before the
                // flow is launched, and the activity finishes once the launch completes. If the
                // request fails, it finishes at once without marking anything.
                dialogServiceEntryPoint.requestReviewFlow().addOnCompleteListener { task -> if (task.isSuccessful) { this.viewModel.reviewRepository.setReviewRequested(); dialogServiceEntryPoint.launchReviewFlow(this, task.result).addOnCompleteListener { finish() } } else finish() }
            }
        }

        this.viewModel.emptyContentEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Only the positive button gets an action, FinishActivityAction on this activity;
                // the negative button is passed just its label.
                CommonAlertDialog(
                    context = this,
                    titleRes = R.string.post_review_exit_without_save_dialog_title,
                    messageRes = R.string.post_review_exit_without_save_dialog_message,
                    negativeRes = R.string.post_review_exit_without_save_dialog_back_button,
                    positiveRes = R.string.post_review_exit_without_save_dialog_exit_button,
                    positiveAction = FinishActivityAction(this),
                ).show()
            }
        }
    }

    /**
     * Needed for the older getSerializableExtra overload used below API 33.
     */
    @Suppress("deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached before the extras are read, so they stay active even when a
        // missing extra makes onCreate return early.
        observeViewModel(viewModel)

        val chatId = intent.getStringExtra(EXTRA_KEY_CHAT_ID) ?: return
        val partnerNickname = intent.getStringExtra(EXTRA_KEY_PARTNER_NICKNAME) ?: return
        // From API 33 the typed overload is used; older versions cast the result, and a value that
        // is not a ReviewStep becomes null. A null step, including one passed as null to start,
        // ends onCreate with no review submitted.
        val partnerStartReviewStep = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                intent.getSerializableExtra(EXTRA_KEY_PARTNER_START_REVIEW_STEP, ReviewStep::class.java)

            else ->
                intent.getSerializableExtra(EXTRA_KEY_PARTNER_START_REVIEW_STEP) as? ReviewStep
        } ?: return
        val partnerEndReviewStep = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                intent.getSerializableExtra(EXTRA_KEY_PARTNER_END_REVIEW_STEP, ReviewStep::class.java)

            else ->
                intent.getSerializableExtra(EXTRA_KEY_PARTNER_END_REVIEW_STEP) as? ReviewStep
        } ?: return
        // Submits only while step has no value yet. For example, if the activity is recreated
        // while the view model still holds a step, it is not submitted again.
        if (viewModel.step.value == null) viewModel.submitReview(chatId, partnerNickname, partnerStartReviewStep, partnerEndReviewStep)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * These keys are shared by start, which writes the extras, and onCreate, which reads them;
         * they must match.
         */
        private const val EXTRA_KEY_CHAT_ID = "EXTRA_KEY_CHAT_ID"
        private const val EXTRA_KEY_PARTNER_NICKNAME = "EXTRA_KEY_PARTNER_NICKNAME"
        private const val EXTRA_KEY_PARTNER_START_REVIEW_STEP = "EXTRA_KEY_PARTNER_START_REVIEW_STEP"
        private const val EXTRA_KEY_PARTNER_END_REVIEW_STEP = "EXTRA_KEY_PARTNER_END_REVIEW_STEP"

        fun start(
            activity: FragmentActivity,
            chatId: String,
            partnerNickname: String,
            partnerStartReviewStep: ReviewStep?,
            partnerEndReviewStep: ReviewStep?
        ) {
            val intent = Intent(activity, PostReviewActivity::class.java).apply {
                putExtra(EXTRA_KEY_CHAT_ID, chatId)
                putExtra(EXTRA_KEY_PARTNER_NICKNAME, partnerNickname)
                putExtra(EXTRA_KEY_PARTNER_START_REVIEW_STEP, partnerStartReviewStep)
                putExtra(EXTRA_KEY_PARTNER_END_REVIEW_STEP, partnerEndReviewStep)
            }
            activity.startActivity(intent)
        }

        /**
         * Opens the activity with EDIT as the start step and ANSWER as the end step unless the
         * caller passes others.
         */
        fun startWithDefaultSteps(
            activity: FragmentActivity,
            chatId: String,
            partnerNickname: String,
            partnerStartReviewStep: ReviewStep? = ReviewStep.EDIT,
            partnerEndReviewStep: ReviewStep? = ReviewStep.ANSWER
        ) {
            start(
                activity = activity,
                chatId = chatId,
                partnerNickname = partnerNickname,
                partnerStartReviewStep = partnerStartReviewStep,
                partnerEndReviewStep = partnerEndReviewStep
            )
        }
    }
}
