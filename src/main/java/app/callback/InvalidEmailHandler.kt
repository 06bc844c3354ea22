/*
 * Converts an email check error into a Completable that always completes, showing a role-specific
 * invalid-address message only for HTTP 422.
 */
package app.callback

import app.signup3.JobType
import com.elderio.android.R
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.core.Completable
import retrofit2.HttpException

class InvalidEmailHandler(
    private val viewModel: PartnerRegisterViewModel
) : (Throwable) -> Completable {

    override fun invoke(e: Throwable): Completable {
        // Non-HTTP errors get -1, so only a real 422 response reaches the message branch; a 500 or
        // an IOException just completes.
        val code = (e as? HttpException)?.code() ?: -1
        if (code == 422) {
            // EMPLOYEE gets the employee text; any other or null userType gets the student text.
            val messageRes = if (viewModel.userType.value == JobType.EMPLOYEE)
                R.string.verify_partner_email_invalid_address_employee_error
            else
                R.string.verify_partner_email_invalid_address_student_error
            viewModel.messageEvents.value = OneShotEvent(messageRes)
            viewModel.invalidEmail.value = null
        }
        return Completable.complete()
    }
}
