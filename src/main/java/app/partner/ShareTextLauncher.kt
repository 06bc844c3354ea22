/*
 * Shares the text carried by a one-shot event as a plain-text ACTION_SEND intent through the
 * system chooser.
 */
package app.partner

import android.content.ActivityNotFoundException
import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity

class ShareTextLauncher(private val activity: PartnerDetailActivity) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { message ->
            val context = activity
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            // createChooser with a null title makes the user pick a target each time.
            val shareIntent = Intent.createChooser(sendIntent, null)
            // If no activity can take the intent, the ActivityNotFoundException is caught and the
            // share is dropped with no feedback.
            try {
                context.startActivity(shareIntent)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}
