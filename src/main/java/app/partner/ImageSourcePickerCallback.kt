/*
 * Acts on the image source sheet's choice: 0 launches the system image picker through
 * editImageAfterResult, and 1 resets the profile image to the default. The reset is observed on
 * the main thread and turns loading on at subscribe. It turns loading off in doFinally on both
 * success and error, stores the returned image in the partner data and is disposed with the view
 * model's compositeDisposable.
 */
package app.partner

import android.content.Intent
import android.provider.MediaStore
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import app.dialog3.ViewMoreBottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo

class ImageSourcePickerCallback(val activity: PartnerDetailActivity) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(which: Int) {
        // Any other index does nothing.
        when (which) {
            0 -> activity.editImageAfterResult.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            1 -> {
                val model = activity.viewModel
                model.profileImageRepository.setDefaultImage()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ReportSuccessHandler(model))
                    .doFinally { model.loadingEvents.setValue(app.event.OneShotEvent(false)) }
                    .subscribe(UpdateProfileImageHandler(model), HandleErrorHandler(model))
                    .addTo(model.compositeDisposable)
            }
        }
    }
}
