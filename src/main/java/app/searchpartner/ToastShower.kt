/*
 * Shows a short toast for a OneShotEvent carrying an Int, which makeText takes as a string
 * resource id.
 */
package app.searchpartner

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

class ToastShower(private val activity: SearchPartnerActivity) : (Any?) -> Unit
{
    override fun invoke(p1: Any?) {
        (p1 as OneShotEvent<Int>).getContentIfNotHandled()?.let {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
