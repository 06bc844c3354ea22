/*
 * Turns email verification failures into user messages by HTTP status, passing anything else to
 * the view model's generic handleError.
 */
package app.callback

import app.event.OneShotEvent
import app.signup3.JobType
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import retrofit2.HttpException

class VerifyEmailErrorHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Non-HTTP errors become -1 and fall through to handleError.
        val code = (e as? HttpException)?.code() ?: -1
        when (code) {
            // 400 and 422 both pick the invalid-address text by user type; 409 shows the conflict
            // text instead.
            400, 422 -> {
                val messageRes = if (viewModel.userType.value == JobType.EMPLOYEE)
                    R.string.verify_partner_email_invalid_address_employee_error
                else
                    R.string.verify_partner_email_invalid_address_student_error
                viewModel.messageEvents.value = OneShotEvent(messageRes)
            }
            409 -> viewModel.messageEvents.value =
                OneShotEvent(R.string.verify_partner_email_conflict_error)
            else -> viewModel.handleError(e)
        }
    }
}
