/*
 * Finishes the given PostReviewActivity when it is called as a no-argument function.
 */
package com.elderio.android.presentation.ui.review.post

class FinishActivityAction(private val activity: PostReviewActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
