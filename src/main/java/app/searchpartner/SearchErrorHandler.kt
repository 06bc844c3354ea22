package app.searchpartner

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

/**
 * 추가 목록 로드 중 에러 처리.
 */
internal class SearchErrorHandler(
    private val viewModel: SearchPartnerViewModel
) : Function1<Throwable, Unit> {
    /**
     * Paging errors go unchanged to the view model's handler; the page can be asked for again.
     */
    override fun invoke(error: Throwable) {
        viewModel.isLastPage.value = false
        viewModel.handleError(error)
    }
}
