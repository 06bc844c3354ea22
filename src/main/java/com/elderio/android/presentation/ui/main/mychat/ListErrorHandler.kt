package com.elderio.android.presentation.ui.main.mychat

/**
 * Sends sign-up modal lookup failures from checkSignUpModal to common error handling.
 */
class ListErrorHandler(private val model: MyChatListViewModel) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        model.handleError(throwable)
    }

}
