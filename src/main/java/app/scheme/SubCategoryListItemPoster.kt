/*
 * Turns a loaded sub-category into a partner list request by posting a CompanyCategoryPartner
 * source to partnerListEvent. The source is built from the stored category id, the response title
 * and the stored source funnel.
 */
package app.scheme

import com.elderio.android.data.dto.GetSubCategoryResponse
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import app.event.OneShotEvent

class SubCategoryListItemPoster(
    private val viewModel: SchemeViewModel,
    private val categoryId: String,
    private val sourceFunnel: String
) : Function1<GetSubCategoryResponse, Unit> {
    override fun invoke(item: GetSubCategoryResponse) {
        viewModel.partnerListEvent.value =
            OneShotEvent(
                PartnerSource.CompanyCategoryPartner(
                    categoryId,
                    item.title,
                    sourceFunnel
                )
            )
    }
}
