/*
 * Stores a loaded job text response in the view model, then publishes its tab list in a new
 * OneShotEvent so that observers act on those tabs once.
 */
package app.ui.dialog

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetPartnerJobTextResponse
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobViewModel

class JobTextLoadHandler(
    val viewModel: HomeSelectPartnerJobViewModel
) : Function1<GetPartnerJobTextResponse, Unit> {
    override fun invoke(response: GetPartnerJobTextResponse) {
        viewModel.jobText.value = response
        viewModel.tabItems.value = OneShotEvent(response.tab)
    }
}
