/*
 * Starts an asynchronous crop of the activity's crop view when an event with content arrives.
 */
package imageedit

import android.graphics.Bitmap
import app.event.OneShotEvent
import com.canhub.cropper.CropImageView
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity

internal class RotateCropHandler(private val activity: PartnerDetailEditImageActivity) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        if (event.contentIfNotHandled == null) {
            return
        }
        val cropView = activity.binding.cropImageView
        // The result is delivered to the activity's crop-complete listener.
        cropView.croppedImageAsync(
            Bitmap.CompressFormat.JPEG,
            90,
            0,
            0,
            CropImageView.RequestSizeOptions.RESIZE_INSIDE,
            null
        )
    }
}
