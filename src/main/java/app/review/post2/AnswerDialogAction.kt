/*
 * Opens the answer input sheet when the view model posts a question and its current answer,
 * prefilled with that answer; the confirmed text goes to an AnswerSubmitCallback bound to the
 * question.
 */
package app.review.post2

import app.dialog3.CommonInputBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R

class AnswerDialogAction(private val fragment: PostReviewFragment) :
    (OneShotEvent<Pair<String, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<String, String>>) {
        // The content is read once, so a redelivered event opens no second sheet.
        event.getContentIfNotHandled()?.also { (question, answer) ->
            CommonInputBottomSheetDialog.show(
                fragment.childFragmentManager,
                fragment.getString(R.string.post_review_answer_input_dialog_title),
                answer,
                fragment.getString(R.string.post_review_answer_input_dialog_hint),
                1000,
                0,
                AnswerSubmitCallback(fragment, question)
            )
        }
    }

}
