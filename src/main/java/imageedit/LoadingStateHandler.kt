/*
 * Maps each loading event to the activity's progress indicator: true shows it, false hides it, and
 * null content is skipped.
 */
package imageedit

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class LoadingStateHandler(private val activity: PartnerDetailEditImageActivity) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(event: OneShotEvent<Boolean>) {
        val loading = event.contentIfNotHandled ?: return
        if (loading) {
            activity.showProgress()
        } else {
            activity.hideProgress()
        }
    }
}
