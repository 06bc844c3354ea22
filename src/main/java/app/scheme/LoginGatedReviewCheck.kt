package app.scheme

import adapter.FunctionAdapter
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import exception.LoginRequiredException

class LoginGatedReviewCheck(
    private val viewModel: SchemeViewModel,
    private val chatId: String,
) : (Boolean) -> sg.m<*> {
    override fun invoke(loggedIn: Boolean): sg.m<*> =
        if (loggedIn) {
            gh.i_2(
                viewModel.reviewRepository.checkExistReview(chatId),
                FunctionAdapter(29, ExistReviewCheck(viewModel, chatId)),
            )
        } else {
            sg.m.c(LoginRequiredException())
        }
}
