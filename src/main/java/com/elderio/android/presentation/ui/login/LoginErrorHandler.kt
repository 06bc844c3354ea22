/*
 * Routes a failed login by HTTP status. For 404 or 409, a message read from the error goes under
 * the phone field. For 422, it becomes a one-shot error message. With no message, or for any other
 * status, the view model's general handleError takes over.
 */
package com.elderio.android.presentation.ui.login

import app.common.ErrorParser
import app.event.OneShotEvent

class LoginErrorHandler(
    private val model: LoginViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        when (ErrorParser.statusCode(error)) {
            404, 409 -> {
                val msg = ErrorParser.readErrorMessage(error)
                var handled = false
                if (msg != null) {
                    model.phoneErrorText.value = msg
                    handled = true
                }
                if (!handled) {
                    model.handleError(error)
                }
            }
            422 -> {
                val msg = ErrorParser.readErrorMessage(error)
                var handled = false
                if (msg != null) {
                    model.errorMessageEvent.value = OneShotEvent(msg)
                    handled = true
                }
                if (!handled) {
                    model.handleError(error)
                }
            }
            else -> model.handleError(error)
        }
    }
}
