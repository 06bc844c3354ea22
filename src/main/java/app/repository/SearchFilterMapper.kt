/*
 * Converts a search-filter response into the domain SearchFilter; its filter, intervention and
 * order lists all go through one shared item mapping, so a change there changes all three.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchFilterResponse
import com.elderio.android.domain.model.SearchFilter

object SearchFilterMapper : (GetSearchFilterResponse) -> SearchFilter {
    fun mapFilterItems(items: List<GetSearchFilterResponse.FilterItem>): List<SearchFilter.Item> =
        items.map {
            // A missing tooltip stays null; a present one is copied field by field.
            SearchFilter.Item(
                id = it.id,
                text = it.text,
                tooltip = it.tooltip?.let { tooltip ->
                    SearchFilter.Tooltip(
                        title = tooltip.title,
                        content = tooltip.content
                    )
                }
            )
        }

    override fun invoke(payload: GetSearchFilterResponse): SearchFilter =
        SearchFilter(
            filter = mapFilterItems(payload.filter),
            intervention = mapFilterItems(payload.intervention),
            order = mapFilterItems(payload.order)
        )
}
