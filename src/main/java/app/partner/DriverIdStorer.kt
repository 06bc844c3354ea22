/*
 * Copies the id returned by a key-driver post into the view model's sourceScreen field, replacing
 * whatever value it held.
 */
package app.partner

import com.elderio.android.data.dto.PostKeyDriverResponse
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel

class DriverIdStorer(private val viewModel: PartnerDetailViewModel) : (PostKeyDriverResponse) -> Unit {
    override fun invoke(response: PostKeyDriverResponse) {
        viewModel.sourceScreen = response.id
    }
}
