package source

import com.elderio.android.data.dto.GetSubCategoryResponse
import com.elderio.android.presentation.ui.partner.list.PartnerListViewModel
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier

/**
 * The sub-category tabs of one PartnerSource (case 1 of app.home.partner.PartnerSearchCallable):
 * company category, job and intervention sources ask GET category/...; the others have none.
 */
class SubCategoryLoader(
    private val type: PartnerSource,
    private val viewModel: PartnerListViewModel
) : Supplier<Single<GetSubCategoryResponse>> {
    override fun get(): Single<GetSubCategoryResponse> = when (type) {
        is PartnerSource.CompanyCategoryPartner -> viewModel.categoryRepository.getCompanySubCategories(type.categoryId)
        is PartnerSource.JobPartner -> viewModel.categoryRepository.getJobSubCategories(type.categoryId)
        is PartnerSource.InterventionPartner -> viewModel.categoryRepository.getInterventionSubCategories(type.interventionId)
        else -> Single.just(GetSubCategoryResponse("", emptyList()))
    }
}
