package app.scheme

import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class ExistReviewCheck(
    private val viewModel: SchemeViewModel,
    private val chatId: String,
) : (Boolean) -> sg.m<*> {
    override fun invoke(existReview: Boolean): sg.m<*> =
        if (existReview) {
            sg.m.c(IllegalStateException())
        } else {
            viewModel.myChatRepository.fetchChatItem(chatId)
        }
}
