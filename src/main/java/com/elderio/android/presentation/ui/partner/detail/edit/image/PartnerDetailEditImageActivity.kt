/*
 * Opens an image crop screen for the URI passed in the intent, binds it to its view model and
 * connects each view-model event to a handler object built around this activity. The view model
 * only exposes events, and the handlers decide what the screen does when one fires. Because the
 * activity is their lifecycle owner, the handlers stop receiving events once it is destroyed. The
 * auto-upload flag is read from the intent and passed to the view model after all observers are
 * registered.
 */
package com.elderio.android.presentation.ui.partner.detail.edit.image

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.PartnerDetailEditImageBinding
import imageedit.CropImageListener
import imageedit.FinishActivityOnResultHandler
import imageedit.LoadingStateHandler
import imageedit.PartnerDetailEditImageActivityBase
import imageedit.ReturnImageResultHandler
import imageedit.RotateCropHandler
import imageedit.ShowTooLargeDialogHandler
import imageedit.ShowUnknownImageDialogHandler
import imageedit.ShowWrongFormatDialogHandler

class PartnerDetailEditImageActivity : PartnerDetailEditImageActivityBase<PartnerDetailEditImageBinding>() {

    val viewModel by viewModels<PartnerDetailEditImageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelableExtra overload, and older versions use the
        // untyped one. With no URI the activity finishes, and onCreate returns before any binding
        // or observers are set up.
        val imageUri = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_KEY_PROFILE_IMAGE_URI", Uri::class.java)
        } else {
            intent.getParcelableExtra<Uri>("EXTRA_KEY_PROFILE_IMAGE_URI")
        }) ?: run {
            finish()
            return
        }
        // When the extra is absent, auto-upload defaults to on.
        val autoUpload = intent.getBooleanExtra("EXTRA_KEY_AUTO_UPLOAD", DEFAULT_AUTO_UPLOAD)

        binding.setImageUri(imageUri)
        binding.viewModel = viewModel

        binding.cropImageView.setOnCropImageCompleteListener(CropImageListener(this))

        val addFinishActivityOnResultHandler = FinishActivityOnResultHandler(this)
        viewModel.finishEvent.observe(this, addFinishActivityOnResultHandler)
        viewModel.cropImageEvent.observe(this, ReturnImageResultHandler(this))
        viewModel.loadingEvent.observe(this, LoadingStateHandler(this))
        viewModel.uploadSuccessEvent.observe(this, RotateCropHandler(this))
        viewModel.uploadFailureEvent.observe(this, ShowTooLargeDialogHandler(this))
        viewModel.deleteImageEvent.observe(this, ShowWrongFormatDialogHandler(this))
        viewModel.closeEvent.observe(this, ShowUnknownImageDialogHandler(this))

        viewModel.setAutoUpload(autoUpload = autoUpload)
    }

    companion object {
        private const val DEFAULT_AUTO_UPLOAD = true
        /** Read by the merged partner callbacks (app/partner/callback) before they hand a value on. */
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }
}
