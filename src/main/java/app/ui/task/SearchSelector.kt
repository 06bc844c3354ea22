/*
 * Picks which search list to load for a query, based on a kind fixed at construction.
 */
package app.ui.task

import app.repository2.SearchPartnerRepository

class SearchSelector(
    val searchRepository: SearchPartnerRepository,
    val kind: Int
) {
    fun search(result: String): io.reactivex.rxjava3.core.Single<*> {
        // Only kind 0 loads search history; every other value, negatives included, loads
        // recommended keywords.
        return when (kind) {
            0 -> searchRepository.fetchSearchHistory(result)
            else -> searchRepository.fetchRecommendedKeywords(result)
        }
    }
}
