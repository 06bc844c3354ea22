/*
 * Turns an HTTP 409 from the email change into an already-registered-email message, shown both as
 * a one-shot snackbar and as the email field error; every other error goes to handleError.
 */
package app.changeemail

import com.elderio.android.R
import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel
import retrofit2.HttpException

// Handle email change error
class EmailChangeErrorHandler(
    private val viewModel: ChangeEmailViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Non-HTTP errors become -1, which never equals 409, so they reach handleError.
        val errorCode = (error as? HttpException)?.code() ?: -1
        if (errorCode == 409) {
            val errorMsg = viewModel.resourceProvider.getString(R.string.sign_up_already_registered_email)
            viewModel.snackbarMessage.value = app.event.OneShotEvent(errorMsg)
            viewModel.emailError.value = errorMsg
        } else {
            viewModel.handleError(error)
        }
    }
}
