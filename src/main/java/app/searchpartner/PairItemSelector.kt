/*
 * Returns a pair's first element cast to SearchFilter.Item.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilter

internal object PairItemSelector : Function1<Pair<*, *>, SearchFilter.Item> {
    override fun invoke(pair: Pair<*, *>): SearchFilter.Item {
        // Any other type there throws ClassCastException.
        return pair.first as SearchFilter.Item
    }
}
