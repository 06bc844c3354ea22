/*
 * Shows a short toast from a one-shot event whose content is a string resource id.
 */
package app.adapter

import android.widget.Toast
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ShowToastLambda(private val owner: HomePagerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val content = (p as OneShotEvent<Int>).getContentIfNotHandled()
        if (content != null) {
            val context = owner.context
            // Without a context the taken message is dropped and no toast appears.
            if (context != null) {
                Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
