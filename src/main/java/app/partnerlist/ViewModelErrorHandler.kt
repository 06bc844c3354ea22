package app.partnerlist

import com.elderio.android.presentation.ui.partner.list.pager.PartnerListPagerViewModel

/**
 * 에러를 뷰모델로 전달하는 핸들러
 */
class ViewModelErrorHandler(private val viewModel: PartnerListPagerViewModel) : (Throwable) -> Unit {
    /**
     * Every error goes to the pager view model unchanged and is not rethrown; the page can be
     * asked for again.
     */
    override fun invoke(e: Throwable) {
        viewModel.isLoading.value = false
        viewModel.handleError(e)
    }
}
