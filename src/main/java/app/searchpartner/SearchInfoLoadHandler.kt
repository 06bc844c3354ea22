/*
 * Success callback for the search screen's info load. It unpacks a four-part result and stores the
 * hint, popular tags, job categories and sign-up modal info in the view model. It then subscribes
 * block events and builds cookies from the access token. Next it emits one-shot events to open the
 * trend web view with those cookies and to post the same address as a message. Last, it marks
 * search input as active.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetCategoryResponse
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel
import app.common.Tuple4
import app.event.OneShotEvent

internal class SearchInfoLoadHandler(
    private val viewModel: SearchPartnerViewModel
) : Function1<Tuple4<GetPartnerSearchInfoResponse, GetCategoryResponse, SignUpModalInfo, String>, Unit> {
    override fun invoke(response: Tuple4<GetPartnerSearchInfoResponse, GetCategoryResponse, SignUpModalInfo, String>) {
        val infoResponse = response.first
        val categoryResponse = response.second
        val signUpModalInfo = response.third
        val accessToken = response.fourth

        viewModel.hint.value = infoResponse.hint
        viewModel.popularTags.value = infoResponse.popularTag
        viewModel.categories.value = categoryResponse.job
        viewModel.signUpModalInfo.value = signUpModalInfo
        SearchPartnerViewModel.subscribeBlockEvents(viewModel)
        // Cookies are assigned before the web view event is built, because that event reads
        // cookies.value, and a null value is sent as empty.
        viewModel.cookies.value = SearchPartnerViewModel.createCookies(viewModel, accessToken)
        viewModel.openWebViewWithCookiesEvent.value = OneShotEvent("https://view.partnerapp.example/trend" to viewModel.cookies.value.orEmpty())
        viewModel.messageEvent.value = OneShotEvent("https://view.partnerapp.example/trend")
        viewModel.searchInputActive.onNext(true)
    }
}
