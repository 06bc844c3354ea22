/*
 * Observer that finishes the image-edit activity when an event with content arrives. An event with
 * null content is ignored.
 */
package imageedit

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class FinishActivityOnResultHandler(private val activity: PartnerDetailEditImageActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.contentIfNotHandled == null) {
            return
        }
        activity.finish()
    }
}
