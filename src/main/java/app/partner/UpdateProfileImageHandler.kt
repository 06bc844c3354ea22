/*
 * Success consumer that replaces the partner response with a copy holding the returned image; if
 * partnerResponseLive holds null, it stays null.
 */
package app.partner

import com.elderio.android.data.dto.PutPartnerProfileImageResponse
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel

class UpdateProfileImageHandler(val viewModel: PartnerDetailViewModel) :
    Function1<PutPartnerProfileImageResponse, Unit> {
    override fun invoke(it: PutPartnerProfileImageResponse) {
        viewModel.partnerResponseLive.value = viewModel.partnerResponseLive.value?.copy(profileImage = it.image)
    }
}
