/*
 * Writes a confirmed answer into the view model's answer map under the question it was made for.
 */
package app.review.post2

class AnswerSubmitCallback(
    private val fragment: PostReviewFragment,
    private val question: String
) : (String) -> Unit {
    override fun invoke(confirmedText: String) {
        val answerMap = fragment.viewModel.answerMap
        // plus replaces any earlier answer for the same question, and a null map stays null.
        answerMap.value = answerMap.value?.plus(question to confirmedText)
    }

}
