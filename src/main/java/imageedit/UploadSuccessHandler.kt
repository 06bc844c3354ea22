/*
 * After a successful profile image upload, posts the completion toast and then the cropped URI
 * given at construction as cropImageEvent. This is the same event a crop without upload posts.
 */
package imageedit

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.data.dto.PutPartnerProfileImageResponse
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel

internal class UploadSuccessHandler(private val viewModel: PartnerDetailEditImageViewModel, private val uri: Uri) : (PutPartnerProfileImageResponse) -> Unit {
    override fun invoke(response: PutPartnerProfileImageResponse) {
        viewModel.messageEvents.setValue(OneShotEvent(R.string.partner_detail_profile_image_upload_complete_toast))
        viewModel.cropImageEvent.setValue(OneShotEvent(uri))
    }
}
