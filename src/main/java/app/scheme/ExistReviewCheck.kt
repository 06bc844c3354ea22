/*
 * Maps a review-exists flag to the next step: an existing review becomes an IllegalStateException
 * error, otherwise the chat for chatId is fetched.
 */
package app.scheme

import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ExistReviewCheck(
    private val viewModel: SchemeViewModel,
    private val chatId: String,
) : (Boolean) -> io.reactivex.rxjava3.core.Single<*> {
    override fun invoke(existReview: Boolean): io.reactivex.rxjava3.core.Single<*> =
        if (existReview) {
            io.reactivex.rxjava3.core.Single.error<Any>(IllegalStateException())
        } else {
            viewModel.myChatRepository.getChat(chatId)
        }
}
