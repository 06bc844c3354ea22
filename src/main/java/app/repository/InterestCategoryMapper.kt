/*
 * Converts the interest-category response, iterated as a list of groups, into domain sections,
 * keeping each group's title and order and copying id, text and icon of every item one to one.
 */
package app.repository

import com.elderio.android.data.dto.GetInterestCategoryResponse
import com.elderio.android.domain.model.UserInterestCategorySection

object InterestCategoryMapper :
    (GetInterestCategoryResponse) -> List<UserInterestCategorySection> {

    override fun invoke(payload: GetInterestCategoryResponse): List<UserInterestCategorySection> =
        payload.map { group ->
            UserInterestCategorySection(
                title = group.title,
                data = group.data.map {
                    // An empty group gives a section with an empty data list.
                    UserInterestCategorySection.CategoryItem(
                        id = it.id,
                        text = it.text,
                        icon = it.icon
                    )
                }
            )
        }
}
