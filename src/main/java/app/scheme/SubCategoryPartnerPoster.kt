/*
 * Posts a JobPartner source to partnerListEvent, combining the stored category id, the
 * sub-category title and the fixed funnel label also used by the note scheme handlers.
 */
package app.scheme

import com.elderio.android.data.dto.GetSubCategoryResponse
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import app.event.OneShotEvent

class SubCategoryPartnerPoster(
    private val viewModel: SchemeViewModel,
    private val categoryId: String
) : Function1<GetSubCategoryResponse, Unit> {
    override fun invoke(item: GetSubCategoryResponse) {
        viewModel.partnerListEvent.value =
            OneShotEvent(PartnerSource.JobPartner(categoryId, item.title, "앱스킴"))
    }
}
