/*
 * Shows a short toast with the string resource id from a one-shot event. It does nothing when the
 * content was already handled or the fragment has no context.
 */
package app.partner.review

import android.widget.Toast
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ToastShowAction(private val fragment: PartnerReviewListFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val stringId = (value as OneShotEvent<*>).getContentIfNotHandled() as Int? ?: return
        fragment.context?.let { Toast.makeText(it, stringId, Toast.LENGTH_SHORT).show() }
    }
}
