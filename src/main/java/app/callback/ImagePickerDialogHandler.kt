/*
 * Responds to the image-picker event with a sheet offering an album pick or a reset to the default
 * image, and ImageSourceListener handles the choice.
 */
package app.callback

import app.dialog3.ViewMoreBottomSheetDialog
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity

class ImagePickerDialogHandler(
    private val activity: PartnerRegisterActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            // ImageSourceListener treats option 0 as the album pick and 1 as the reset, so any
            // reordering here must match it.
            ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                activity.supportFragmentManager,
                null,
                R.string.partner_profile_select_image_from_album,
                R.string.partner_profile_change_to_default_image,
                null,
                ImageSourceListener(activity)
            )
        }
    }

}
