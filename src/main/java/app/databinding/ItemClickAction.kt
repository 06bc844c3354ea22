package app.databinding

import com.elderio.android.domain.model.UserInterestCategorySection

/** A tap on an interest category (SignUpViewModel.categoryItemClickAction), as the category step's binding hands it to its list. */
fun interface ItemClickAction {
    fun onItemClick(item: UserInterestCategorySection.CategoryItem)
}
