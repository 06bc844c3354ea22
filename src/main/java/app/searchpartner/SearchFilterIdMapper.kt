package app.searchpartner

import com.elderio.android.domain.model.SearchFilter

/**
 * Maps a SearchFilter to its filter items; no other field is read.
 */
internal object SearchFilterIdMapper : Function1<SearchFilter, List<SearchFilter.Item>> {
    override fun invoke(filter: SearchFilter): List<SearchFilter.Item> {
        return filter.filter
    }
}
