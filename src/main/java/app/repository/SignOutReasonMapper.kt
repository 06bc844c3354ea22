/*
 * Turns the sign-out reason response into a list of domain reasons, one per entry in its reason
 * list, copying id, title, required flag and hint.
 */
package app.repository

import com.elderio.android.data.dto.SignOutReasonResponse
import com.elderio.android.domain.model.SignOutReason

object SignOutReasonMapper : (SignOutReasonResponse) -> List<SignOutReason> {
    override fun invoke(payload: SignOutReasonResponse): List<SignOutReason> =
        payload.reason.map {
            SignOutReason(
                id = it.id,
                title = it.title,
                required = it.required,
                hint = it.hint,
            )
        }
}
