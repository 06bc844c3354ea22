/*
 * Acts on the image-source sheet: option 0 launches the gallery picker through the activity's
 * result launcher, option 1 asks the repository to reset the profile image, and any other value
 * does nothing.
 */
package app.callback

import android.content.Intent
import android.provider.MediaStore
import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ImageSourceListener(
    private val activity: PartnerRegisterActivity
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(option: Int) {
        when (option) {
            0 -> activity.editImageAfterResult.launch(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
            )

            1 -> with(activity.viewModel) { // PartnerRegisterViewModel
                // The reset shows loading on subscribe and clears it in doFinally on success,
                // error or disposal; on success it stores the returned image, and on error it
                // passes the throwable to handleError.
                partnerRepository.resetProfileImage()
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnSubscribe(SuccessStateHandler(this))
                    .doFinally { loadingEvents.value = OneShotEvent(false) }
                    .subscribe(
                        ProfileImageHandler(this),
                        ModelErrorHandler(this)
                    ).also {
                        jobCleaner.add(it)
                    }
            }
        }
    }
}
