/*
 * Returns a pair's second element cast to SearchFilterChild.
 */
package app.searchpartner

import com.elderio.android.domain.model.SearchFilterChild

internal object PairChildSelector : Function1<Pair<*, *>, SearchFilterChild> {
    override fun invoke(pair: Pair<*, *>): SearchFilterChild {
        // Any other type there throws ClassCastException.
        return pair.second as SearchFilterChild
    }
}
