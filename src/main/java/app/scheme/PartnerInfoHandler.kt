/*
 * Builds a popular-tag partner source from fetched partner page info and posts it as a one-shot
 * event. The tag id comes from the constructor, the tag name from the response title and the
 * funnel from the URI.
 */
package app.scheme

import android.net.Uri
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import app.event.OneShotEvent

class PartnerInfoHandler(
    private val uri: Uri,
    private val viewModel: SchemeViewModel,
    private val partnerId: String,
) : (GetPartnerPageInfoResponse) -> Unit {
    override fun invoke(response: GetPartnerPageInfoResponse) {
        // When the URI has no prevFunnel parameter, the fixed literal is used as the funnel.
        val funnel = uri.getQueryParameter("prevFunnel") ?: "앱스킴"
        viewModel.partnerEventState.setValue(
            OneShotEvent(
                PartnerSource.PopularTagPartner(
                    popularTagId = partnerId,
                    popularTagName = response.title,
                    prevFunnel = funnel,
                ),
            ),
        )
    }
}
