package com.elderio.android.presentation.ui.main.mychat

/**
 * Sends scheduleAction failures to the view model's common error handling.
 */
class ChatErrorHandler(private val model: MyChatListViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        model.handleError(throwable)
    }

}
