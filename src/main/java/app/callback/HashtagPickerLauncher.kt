/*
 * Opens the hashtag edit dialog when a one-shot event carries the current hashtags and an
 * added-hashtag string. The dialog's result goes to CompletedHashtagHandler, which stores it and
 * searches.
 */
package app.callback

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import hashtag.PartnerHashtagEditDialog

class HashtagPickerLauncher(private val activity: PartnerRegisterActivity) :
    (OneShotEvent<Pair<Set<String>, String>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<Set<String>, String>>) {
        val eventContent = event.getContentIfNotHandled()

        if (eventContent != null) {
            val (currentHashtags, addedHashtags) = eventContent
            PartnerHashtagEditDialog.show(
                activity.supportFragmentManager,
                currentHashtags.toList(),
                addedHashtags,
                CompletedHashtagHandler(activity)
            )
        }
    }
}
