/*
 * Runs when the upload is subscribed and posts loading true so the activity shows progress, which
 * doFinally later clears.
 */
package imageedit

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel
import io.reactivex.rxjava3.disposables.Disposable

internal class UploadStartHandler(private val viewModel: PartnerDetailEditImageViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
