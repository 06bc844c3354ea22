/*
 * Success callback for the profile-image reset; it copies the response's image into profileImage
 * on the main thread, because of the preceding observeOn.
 */
package app.callback

import com.elderio.android.data.dto.PutPartnerProfileImageResponse
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class ProfileImageHandler(
    private val viewModel: PartnerRegisterViewModel
) : (PutPartnerProfileImageResponse) -> Unit {
    override fun invoke(res: PutPartnerProfileImageResponse) {
        viewModel.profileImage.value = res.image // PutPartnerProfileImageResponse
    }
}
