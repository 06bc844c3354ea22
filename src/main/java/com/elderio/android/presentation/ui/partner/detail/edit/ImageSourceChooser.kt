/*
 * Handles a bottom-sheet option for the profile image: index 0 opens an external image picker
 * through the activity's launcher, and index 1 switches to the default image.
 */
package com.elderio.android.presentation.ui.partner.detail.edit

import android.content.Intent
import android.provider.MediaStore
import app.dialog3.ViewMoreBottomSheetDialog

class ImageSourceChooser(
    val activity: PartnerDetailEditActivity,
) : ViewMoreBottomSheetDialog.Listener {
    override fun onOptionSelected(
        index: Int,
    ) {
        // Indices other than 0 and 1 are ignored.
        when (index) {
            0 -> activity.editImageAfterResult.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
            1 -> {
                with(activity.viewModel) {
                    useDefaultProfileImage.setValue(true)
                    // The URI is cleared together with setting the default flag.
                    profileImageUri.setValue(null)
                }
            }
        }
    }
}
