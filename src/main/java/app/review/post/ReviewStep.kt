/*
 * Lists the stages of the review flow; RatingSubmitHandler moves a good rating on to QUESTION.
 */
package app.review.post

enum class ReviewStep {
    EDIT, RATING, QUESTION, ANSWER, REVIEW
}
