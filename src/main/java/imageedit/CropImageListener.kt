/*
 * Handles the end of a crop. On failure it logs and posts an unknown-error message. On success it
 * either uploads the cropped image through the repository or, when autoUpload is off, posts the
 * URI straight back as cropImageEvent.
 */
package imageedit

import app.event.OneShotEvent
import com.canhub.cropper.CropImageView
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber

internal class CropImageListener(private val activity: PartnerDetailEditImageActivity) : CropImageView.OnCropImageCompleteListener {
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        val viewModel = activity.viewModel
        // Hides progress first, so a failed crop never leaves the indicator showing.
        viewModel.loadingEvents.setValue(OneShotEvent(false))
        val uri = result.uriContent
        val exception: java.lang.Exception? = result.error
        if (exception != null || uri == null) {
            Timber.e(exception)
            viewModel.messageEvents.setValue(OneShotEvent(R.string.unknown_error))
            return
        }
        if (viewModel.autoUpload) {
            viewModel.partnerRepository.uploadProfileImage(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(UploadStartHandler(viewModel))
                .doFinally { viewModel.loadingEvents.setValue(OneShotEvent(false)) }
                .subscribe(UploadSuccessHandler(viewModel, uri), UploadErrorHandler(viewModel))
                .let { disposable ->
                    viewModel.compositeDisposable.add(disposable)
                }
            return
        }
        viewModel.cropImageEvent.setValue(OneShotEvent(uri))
    }
}
