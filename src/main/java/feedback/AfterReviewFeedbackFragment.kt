package feedback

/**
 * The review's last step (ReviewStep.ANSWER): the answers to the chosen questions, each typed in the
 * answer sheet. This name is an alias; the fragment is app.review.post2.PostReviewFragment.
 */
typealias AfterReviewFeedbackFragment = app.review.post2.PostReviewFragment
