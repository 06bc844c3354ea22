/*
 * Spreads one loaded HomeData across the view model's per-section fields, one field per section.
 */
package app.adapter

import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import kotlin.jvm.internal.Lambda

class HomeDataLambda(private val viewModel: HomePagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val data = p as HomeData
        // Null entries in the order list are dropped before it is stored.
        viewModel.sectionOrders.setValue(data.order.filterNotNull())
        viewModel.reviewChatItems.setValue(data.reviewChatSection)
        viewModel.companyItems.setValue(data.companySection)
        viewModel.jobLabelItems.setValue(data.jobLabelSection)
        viewModel.recommendPartnerSection.setValue(data.recommendPartnerSection)
        viewModel.categorizedPartnerSections.setValue(data.categorizedPartnerSectionItems)
        viewModel.noteSections.setValue(data.noteSection)
        viewModel.realtimeReviewSections.setValue(data.reviewSection)
        // dataLoaded is set last, after every section field has already been assigned.
        viewModel.dataLoaded.setValue(true)
    }
}
