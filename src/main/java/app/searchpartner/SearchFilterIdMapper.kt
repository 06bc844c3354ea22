package app.searchpartner

import com.elderio.android.domain.model.SearchFilter

/**
 * Maps a SearchFilter to its filter string; no other field is read.
 */
internal object SearchFilterIdMapper : Function1<SearchFilter, String> {
    override fun invoke(filter: SearchFilter): String {
        return filter.filter
    }
}
