/*
 * On an image-picker event, opens a bottom sheet with two options: pick from the album, or go back
 * to the default image.
 */
package app.partner

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import app.dialog3.ViewMoreBottomSheetDialog

class ImagePickerHandler(val activity: PartnerDetailActivity) :
    Function1<app.event.OneShotEvent<Unit>, Unit> {
    override fun invoke(event: app.event.OneShotEvent<Unit>) {
        event.getContentIfNotHandled()?.let {
            ViewMoreBottomSheetDialog.newInstance(
                supportFragmentManager = activity.supportFragmentManager,
                optionResId = R.string.partner_profile_select_image_from_album,
                optionTwoResId = R.string.partner_profile_change_to_default_image,
                optionThreeResId = null,
                listener = ImageSourcePickerCallback(activity)
            )
        }
    }
}
