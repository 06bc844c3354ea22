package com.elderio.android.presentation.ui.account.find

import app.common.ErrorParser

class ErrorHandler(
    private val viewModel: AccountFindViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Conflict and validation errors show the server's message when one is present.
        when (ErrorParser.statusCode(throwable)) {
            // The lambda returns Unit, so generic handling runs only when no message is read.
            409, 422 -> ErrorParser.readErrorMessage(throwable)?.let { message ->
                viewModel.errorMessage.value = message
            } ?: viewModel.handleError(throwable)
            else -> viewModel.handleError(throwable)
        }
    }
}
