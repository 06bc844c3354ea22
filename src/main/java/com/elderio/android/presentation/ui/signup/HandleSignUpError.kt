package com.elderio.android.presentation.ui.signup

import app.common.ErrorParser
import kotlin.jvm.internal.Lambda

class HandleSignUpError(private val model: SignUpViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // Known status codes carry a server message; without one, fall back to the generic handler.
        when (ErrorParser.statusCode(error)) {
            // For 404 and 409, the server message goes to emailInput.
            404,
            409 -> {
                ErrorParser.readErrorMessage(error)?.let { message ->
                    model.emailInput.value = message
                } ?: model.handleError(error)
            }
            // For 422, the message goes to verifyErrorMessage instead.
            422 -> {
                ErrorParser.readErrorMessage(error)?.let { message ->
                    model.verifyErrorMessage.value = message
                } ?: model.handleError(error)
            }
            else -> model.handleError(error)
        }
    }
}
