/*
 * Chains login and review checks for one chat: logged-out users get a LoginRequiredException,
 * otherwise the review lookup goes through ExistReviewCheck, so an existing review errors and a
 * missing one fetches the chat.
 */
package app.scheme

import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import exception.LoginRequiredException

class LoginGatedReviewCheck(
    private val viewModel: SchemeViewModel,
    private val chatId: String,
) : (Boolean) -> io.reactivex.rxjava3.core.Single<*> {
    override fun invoke(loggedIn: Boolean): io.reactivex.rxjava3.core.Single<*> =
        if (loggedIn) {
            viewModel.reviewRepository.checkExistReview(chatId)
                .flatMap { ExistReviewCheck(viewModel, chatId)(it) }
        } else {
            io.reactivex.rxjava3.core.Single.error<Any>(LoginRequiredException())
        }
}
