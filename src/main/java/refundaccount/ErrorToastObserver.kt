/*
 * Shows a short toast for an error string resource posted by the view model, ignoring events whose
 * content was already taken.
 */
package refundaccount

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.refund.account.info.RefundAccountInfoActivity

internal class ErrorToastObserver(
    private val activity: RefundAccountInfoActivity,
) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) {
        val errorResourceId = event.contentIfNotHandled ?: return
        Toast.makeText(activity, errorResourceId, Toast.LENGTH_SHORT).show()
    }
}
