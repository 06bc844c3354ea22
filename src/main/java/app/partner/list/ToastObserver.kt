/*
 * Shows a short toast for the string resource id carried by an unhandled event; a consumed event
 * yields null and shows nothing.
 */
package app.partner.list

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ToastObserver(private val activity: PartnerListActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(event: OneShotEvent<Int>) {
        val toastResId: Int = event.getContentIfNotHandled() ?: return
        Toast.makeText(activity, toastResId, Toast.LENGTH_SHORT).show()
    }
}
